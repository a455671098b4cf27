package app.store

/** The caller-ID activity log, which CallerStore keeps. */
typealias RecentCalls = CallerStore

/** Every logged caller-ID event, newest first. */
@Suppress("UNCHECKED_CAST")
fun RecentCalls.all(): List<Activity> = callerActivity as List<Activity>
