/*
 * Parses ad JSON strings into an AdResponse tree and extracts the first ad's creative, its
 * creative entries, or the first text among them. Every query method reparses the raw string
 * through parseRoot, so no parsed state is kept between calls. A missing link anywhere on the
 * root, group, first ad, creative and entries path yields null, or "" for the text.
 */
package com.jd.ad.sdk.jad_data;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jd.ad.sdk.jad_response.AdCreative;
import com.jd.ad.sdk.jad_response.AdGroup;
import com.jd.ad.sdk.jad_response.AdInfo;
import com.jd.ad.sdk.jad_response.AdResponse;
import com.jd.ad.sdk.jad_response.CreativeEntry;
import com.jd.ad.sdk.jad_response.TextItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 广告数据维护和处理类
 */
public class AdParser {

    /**
     * The singleton is created the first time ParserHolder is accessed.
     */
    public static class ParserHolder {
        public static final AdParser INSTANCE = new AdParser();
    }

    /**
     * Builds one flat list of text items from all entries and returns only the first item's text,
     * so an empty first item gives "" even if later items have text.
     */
    public String parseFirstText(String adData) {
        List<CreativeEntry> dataList = parseEntries(adData);
        List<TextItem> qualifyTextList = new ArrayList<>();
        if (null != dataList && !dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                CreativeEntry entry = dataList.get(i);
                List<TextItem> list = null;
                if (null != entry) {
                    // An entry with its own text contributes just that text, wrapped in a new
                    // TextItem, and its texts list is ignored; for example, entries {text "",
                    // texts [A, B]} and {text "C"} collect [A, B, C] and return A's text.
                    if (!TextUtils.isEmpty(entry.text)) {
                        String text = entry.text;
                        list = new ArrayList<>();
                        TextItem data = new TextItem();
                        data.text = text;
                        list.add(data);
                    } else {
                        list = entry.texts;
                    }
                }
                if (list != null && !list.isEmpty()) {
                    qualifyTextList.addAll(list);
                }

            }
        }

        if (!qualifyTextList.isEmpty()) {
            TextItem data = qualifyTextList.get(0);
            if (null != data && !TextUtils.isEmpty(data.text)) {
                return data.text;
            }
        }
        return "";
    }

    /**
     * Follows root, adGroup, the ad at index 0, then its creative, returning null as soon as any
     * step is absent or the ad list is empty.
     */
    public AdCreative parseFirstAd(String adData) {
        AdResponse rootNode = parseRoot(adData);
        if (null == rootNode) {
            return null;
        }
        AdGroup adGroup = rootNode.adGroup;
        if (null == adGroup) {
            return null;
        }
        List<AdInfo> ads = adGroup.ads;
        if (null == ads || ads.isEmpty()) {
            return null;
        }
        AdInfo firstAd = ads.get(0);
        if (null == firstAd) {
            return null;
        }
        return firstAd.creative;
    }

    /**
     * The root parse here only acts as a null check; the entry itself comes from parseEntries,
     * which parses again.
     */
    public final CreativeEntry parseFirstEntry(String adData) {
        AdResponse rootNode = parseRoot(adData);
        if (null == rootNode) {
            return null;
        }
        List<CreativeEntry> dataList = parseEntries(adData);
        if (null == dataList || dataList.isEmpty()) {
            return null;
        }
        return dataList.get(0);
    }

    /**
     * Returns the entries of the first ad's creative, or null when the input is empty, fails to
     * parse, or any link down to a non-empty entries list is missing.
     */
    @Nullable
    public List<CreativeEntry> parseEntries(final String adData) {
        AdResponse rootNode = parseRoot(adData);
        if (null == rootNode) {
            return null;
        }
        AdResponse adRootData = parseRoot(adData);
        List<AdInfo> adInfoDataList = (adRootData == null || adRootData.adGroup == null) ? null : adRootData.adGroup.ads;
        if (adInfoDataList == null
                || adInfoDataList.isEmpty()
                || adInfoDataList.get(0).creative == null
                || adInfoDataList.get(0).creative.entries == null
                || adInfoDataList.get(0).creative.entries.isEmpty()) {
            return null;
        } else {

            // Safe to read through rootNode because the checks above already confirmed this same
            // path in an equal parse.
            return rootNode.adGroup.ads.get(0).creative.entries;
        }
    }

    /**
     * Null or empty input returns null without parsing; a JSONException is printed and also leads
     * to null.
     */
    public AdResponse parseRoot(final String adData) {
        if (TextUtils.isEmpty(adData)) {
            return null;
        }
        AdResponse rootNode = null;
        try {
            rootNode = AdResponse.parse(adData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rootNode;
    }
}
