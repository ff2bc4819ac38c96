/*
 * Lets an implementing view report whether its condition is met.
 */
package app.ui;

/**
 * 视图条件
 *
 */
public interface ViewCondition {
    boolean isConditionMet();
}
