// Stand-in for the marketing SDK's state at start (part of the SDK core stand-in).
package cg;

public enum i_2 {
    ENABLED,
    DISABLED
}
