/*
 * FAQ category entries are either questions or subcategories.
 */
package taxi.tap30.driver.core.entity;

public enum FaqCategoryItemType {
    QUESTION, SUBCATEGORY
}
