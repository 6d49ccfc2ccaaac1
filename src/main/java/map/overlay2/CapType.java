/*
 * The shapes a polyline can use for its start and end caps.
 */
package map.overlay2;

public enum CapType { BUTT, ROUND, SQUARE }
