/*
 * Holds one ad's descriptive fields and URLs, plus a list of Item2 entries. Every field is public,
 * mutable and set by the constructor exactly as given. The list reference is stored as passed, so
 * the caller's list is shared with this object.
 */
package ads;

import java.util.List;

public final class AdInfo {
    public String name;
    public String url;
    public String type;
    public String clickUrl;
    public String impressionUrl;
    public String description;
    public List<Item2> items;

    public AdInfo(String name, String url, String type, String clickUrl, String impressionUrl, String description, List<Item2> items) {
        this.name = name;
        this.url = url;
        this.type = type;
        this.clickUrl = clickUrl;
        this.impressionUrl = impressionUrl;
        this.description = description;
        this.items = items;
    }

    /**
     * One entry in an ad's item list. Its order value is stored but never used to sort anything
     * here.
     */
    public static final class Item2 {
        public int order;
        public String label;
        public String text;
        public String hint;
        public String extra;

        public Item2(int order, String label, String text, String hint, String extra) {
            this.order = order;
            this.label = label;
            this.text = text;
            this.hint = hint;
            this.extra = extra;
        }
    }
}
