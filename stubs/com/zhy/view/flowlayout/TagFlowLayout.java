// Stand-in for hongyangAndroid's TagFlowLayout (com.zhy.view.flowlayout): tags that select on click.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mTagAdapter;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        removeAllViews();
        mSelectedView.clear();
        TagAdapter<Object> tags = (TagAdapter<Object>) adapter;
        for (int i = 0; i < tags.getCount(); i++) {
            View tagView = tags.getView(this, i, tags.getItem(i));
            TagView tagViewContainer = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            tagViewContainer.setLayoutParams(lp != null ? generateLayoutParams(lp) : generateDefaultLayoutParams());
            tagViewContainer.addView(tagView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            addView(tagViewContainer);
            final int position = i;
            // In this stub each click just toggles the tag with no limit. The library's max_select
            // limit, tag click and select listeners, and the adapter's onSelected and unSelected
            // calls are not applied.
            tagViewContainer.setOnClickListener(v -> {
                tagViewContainer.setChecked(!tagViewContainer.isChecked());
                if (tagViewContainer.isChecked()) mSelectedView.add(position); else mSelectedView.remove(position);
            });
        }
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }
}
