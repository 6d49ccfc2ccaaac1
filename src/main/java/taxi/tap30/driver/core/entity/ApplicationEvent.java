/*
 * Empty abstract base type that declares no members of its own.
 */
package taxi.tap30.driver.core.entity;

public abstract class ApplicationEvent {}
