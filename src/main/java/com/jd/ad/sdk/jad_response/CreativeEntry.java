/*
 * One entry's own text and its texts list; each stays null when the JSON lacks it.
 */
package com.jd.ad.sdk.jad_response;

import java.util.List;

public class CreativeEntry {
    public String text;
    public List<TextItem> texts;
}
