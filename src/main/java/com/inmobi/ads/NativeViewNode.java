/*
 * Holds one node of a native ad view tree: its style, content, layout values, link to a parent
 * node and a list of trackers. fireTrackers pings the URL of each tracker whose event type
 * matches, after substituting macros.
 */
package com.inmobi.ads;

import com.inmobi.commons.core.utilities.MacroUtils;
import com.inmobi.rendering.imai.TrackerPinger;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NativeViewNode {
    //Style
    public NodeStyle style;
    //NODE DETAIL
    public String nodeName;
    public String nodeType; // e.g. CONTAINER
    public String title;
    public String text;
    public String url;
    public boolean clickable;
    public Object value;
    public int index;
    public Object tag;
    public int offsetX;
    public int width;
    public int height;
    public int alignment;
    public int order;
    public int zIndex;
    public int depth;
    public String key;
    public List<NativeTracker> trackers;
    public JSONObject json;

    /**
     * Builds a node with an empty key, name "root", type "CONTAINER" and a fresh style.
     */
    public NativeViewNode(){
        this("", "root", "CONTAINER", new NodeStyle());
    }

    /**
     * The nodeName argument becomes the trimmed key and the third argument is stored in tag, while
     * the nodeName field stays "root"; title is set, trimmed, only when non-null.
     */
    public static NativeViewNode create(String nodeName, String title, String nodeType) {
        NativeViewNode node = new NativeViewNode("", "root", "CONTAINER", new NodeStyle());
        node.setKey(nodeName);
        if(title != null)
            node.setTitle(title);
        node.tag = nodeType;

        return node;
    }

    public NativeViewNode(String key, String nodeName, String nodeType, NodeStyle style) {
        this(key, nodeName, nodeType, style, new LinkedList<NativeTracker>());
    }


    /**
     * Trackers are copied into a new LinkedList, so later changes to the caller's list do not
     * reach this node; title is left null.
     */
    public NativeViewNode(String key, String nodeName, String nodeType, NodeStyle style, List<NativeTracker> trackers) {
        this.nodeName = nodeName;
        this.nodeType = nodeType;
        this.style = style;
        this.value = null;
        this.text = "";
        this.clickable = false;
        this.index = 0;
        this.url = "";
        this.offsetX = 0;
        this.width = 0;
        this.height = 0;
        this.alignment = 2;
        this.order = 0;
        this.zIndex = -1;
        this.key = key;
        this.json = new JSONObject();

        this.trackers = new LinkedList<>();
        this.trackers.addAll(trackers);
    }

    /**
     * Trims the value, so a null title throws NullPointerException.
     */
    public void setTitle(String title) {
        this.title = title.trim();
    }

    public void setKey(String key) {
        this.key = key.trim();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setGroup(int group) {
        this.depth = group;
    }
    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
    public void setUrl(String url) {

    }
    public void setWidth(int width){
        this.width = width;
    }
    public void setParent(NativeViewNode parent) {
        this.parent = parent;
    }
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }
    /**
     * Compares event types by identity; each matching tracker's URL has the macros replaced before
     * it is pinged, and an empty tracker list returns at once.
     */
    public void fireTrackers(NativeTracker.TrackerEventType eventType, Map<String, String> macros) {
        if(trackers.size() == 0) {
            return;
        }

        for (NativeTracker nativeTracker : trackers) {
            if(eventType == nativeTracker.eventType) {
                String trackerUrl = nativeTracker.url;
                trackerUrl = MacroUtils.replaceMacros(trackerUrl, macros);

                TrackerPinger.getInstance().ping(trackerUrl, nativeTracker.extras, true);
            }
        }
    }
    /**
     * Set through setParent; stays null until then.
     */
    public NativeViewNode parent;

}
