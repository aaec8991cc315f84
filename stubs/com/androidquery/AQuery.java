// Stand-in for AQuery (its real API has no v(boolean)): selects a view under a root and sets
// visibility, text or an image loaded with Glide.
package com.androidquery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class AQuery {
    private final View root;
    private View view;

    public AQuery(View root) {
        this.root = root;
        this.view = root;
    }

    public AQuery id(int id) {
        view = root.findViewById(id);
        return this;
    }

    public AQuery v(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public AQuery text(CharSequence text) {
        ((TextView) view).setText(text);
        return this;
    }

    /**
     * memCache and fileCache are ignored here and Glide loads the url; real AQuery uses both flags
     * to pick its memory and file caches.
     */
    public AQuery image(String url, boolean memCache, boolean fileCache) {
        Glide.with(view.getContext()).load(url).into((ImageView) view);
        return this;
    }
}
