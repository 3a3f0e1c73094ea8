// Part of the SDK core stand-in: a named piece of background work. Synchronous jobs of an instance run one after
// another, in the order given; the others run at once on their own threads.
package executor

class Job(val tag: String, val isSynchronous: Boolean, val runnable: () -> Unit)
