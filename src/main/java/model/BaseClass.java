package model;

/**
 * Root of the system model's classes.
 */
public abstract class BaseClass {
}
