/*
 * Declaration order sets ordinals BAD=0 to GOOD=3, which CheckLevelComparator orders by.
 */
package app.store;

public enum Severity {
    BAD,
    WARN,
    INFO,
    GOOD
}
