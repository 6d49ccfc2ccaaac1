/*
 * Block kinds: incomplete documents, NPS, or any other kind.
 */
package taxi.tap30.driver.core.entity;

public enum BlockType {
    INCOMPLETE_DOCUMENTS,
    NPS,
    OTHER,
}
