// Stand-in for the marketing SDK's data-center setting (part of the SDK core stand-in).
package td;

public enum a_2 {
    DATA_CENTER_1,
    DATA_CENTER_2,
    DATA_CENTER_3,
    DATA_CENTER_4
}
