/*
 * Exercises an ad JSON parser singleton and a click listener wrapper under Robolectric. The parser
 * test reads one fixed two-ad document through each read method, and a truncated document through
 * the root reader. The click test checks the order of calls by having the callback record whatever
 * activity start is already pending when it runs.
 */
package com.jd.ad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jd.ad.sdk.jad_click.CallbackClickListener;
import com.jd.ad.sdk.jad_click.ClickHandler;
import com.jd.ad.sdk.jad_data.AdParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JdAdTest {
    /**
     * Two ads: in the first, the first entry holds a texts list with a1 and the second entry a
     * plain text a2; the second ad has one entry, b1. So every first-ad, first-entry and
     * first-text read lands in ad one, and parseEntries yields its two entries, not three.
     */
    private static final String TWO_ADS = "{\"adGroup\":{\"ads\":["
            + "{\"creative\":{\"entries\":[{\"texts\":[{\"text\":\"a1\"}]},{\"text\":\"a2\"}]}},"
            + "{\"creative\":{\"entries\":[{\"text\":\"b1\"}]}}]}}";

    @Test
    public void parserReadsFirstAdAndNullOnBrokenJson() {
        AdParser parser = AdParser.ParserHolder.INSTANCE;
        assertEquals("a2", parser.parseFirstAd(TWO_ADS).entries.get(1).text);
        assertEquals("a1", parser.parseFirstEntry(TWO_ADS).texts.get(0).text);
        assertEquals("a1", parser.parseFirstText(TWO_ADS));
        assertEquals(2, parser.parseEntries(TWO_ADS).size());
        // A document cut off right after the key must come back as null rather than throw.
        assertNull(parser.parseRoot("{\"adGroup\":"));
    }

    @Test
    public void clickRunsHandlerThenCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Intent> startedBeforeCallback = new ArrayList<>();
        View view = new View(activity);
        view.setOnClickListener(new CallbackClickListener(new ClickHandler(null, "https://jd.example/item"),
                () -> startedBeforeCallback.add(shadowOf(activity).peekNextStartedActivity())));
        // peek leaves the intent queued, so a non-null intent carrying the URL proves the handler
        // started the activity before the callback ran, even with null as its first argument.
        view.performClick();
        assertEquals(1, startedBeforeCallback.size());
        assertNotNull(startedBeforeCallback.get(0));
        assertEquals("https://jd.example/item", startedBeforeCallback.get(0).getDataString());
    }
}
