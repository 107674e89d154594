package app.recycler.update;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import animation.ItemInfo;

import java.util.ArrayList;

public final class UpdateDispatcher {
    public final RecyclerView recyclerView;

    public UpdateDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public SettingsLock findViewHolderAt(int pos) {
        RecyclerView rv = this.recyclerView;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        SettingsLock settingsLock = null;
        for (int i = 0; i < childCount; i++) {
            SettingsLock childVH = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getUnfilteredChildAt(i));
            if (childVH != null && !childVH.isRemoved() && childVH.position == pos) {
                // a hidden holder is only kept as a fallback
                if (!rv.mChildHelper.hiddenViews.contains(childVH.itemView)) {
                    settingsLock = childVH;
                    break;
                }
                settingsLock = childVH;
            }
        }
        return settingsLock == null ? null : rv.mChildHelper.hiddenViews.contains(settingsLock.itemView) ? null : settingsLock;
    }

    public final void markUpdateRange(int start, int count) {
        RecyclerView rv = this.recyclerView;
        int end = start + count;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rv.mChildHelper.getUnfilteredChildAt(i);
            SettingsLock holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null && !holder.shouldIgnore() && holder.position >= start && holder.position < end) {
                // flag the holder for a full rebind
                holder.addFlags(2);
                holder.addFlags(1024);
                LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                layoutParams.insetsDirty = true;
            }
        }
        Recycler rvRecycler = rv.mRecycler;
        ArrayList<SettingsLock> cached = rvRecycler.cachedViews;
        for (int i2 = cached.size() - 1; i2 >= 0; i2--) {
            SettingsLock cachedVH = cached.get(i2);
            if (cachedVH != null && cachedVH.position >= start && cachedVH.position < end) {
                cachedVH.addFlags(2);
                rvRecycler.recycleCachedViewAt(i2);
            }
        }
        rv.mItemsChanged = true;
    }

    public final void offsetPositionsFrom(int positionStart, int itemCount) {
        RecyclerView rv = this.recyclerView;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            SettingsLock holder = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                rv.mState.structureChanged = true;
            }
        }
        ArrayList<SettingsLock> cached = rv.mRecycler.cachedViews;
        int size = cached.size();
        for (int i2 = 0; i2 < size; i2++) {
            SettingsLock holder2 = cached.get(i2);
            if (holder2 != null && holder2.position >= positionStart) {
                holder2.offsetPosition(itemCount, false);
            }
        }
        rv.requestLayout();
        rv.mItemsAddedOrRemoved = true;
    }

    public final void movePositions(int from, int to) {
        int start;
        int end;
        int next;
        RecyclerView rv = this.recyclerView;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        if (from < to) {
            end = from;
            start = to;
            next = -1;
        } else {
            start = from;
            end = to;
            next = 1;
        }
        for (int i = 0; i < childCount; i++) {
            View child = rv.mChildHelper.getUnfilteredChildAt(i);
            SettingsLock holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null && holder.position >= end && holder.position <= start) {
                if (holder.position == from) {
                    holder.offsetPosition(to - from, false);
                } else {
                    holder.offsetPosition(next, false);
                }
                rv.mState.structureChanged = true;
            }
        }
        if (from < to) {
            end = from;
            start = to;
            next = -1;
        } else {
            start = from;
            end = to;
            next = 1;
        }
        ArrayList<SettingsLock> cached = rv.mRecycler.cachedViews;
        int cachedCount = cached.size();
        for (int i2 = 0; i2 < cachedCount; i2++) {
            SettingsLock holder2 = cached.get(i2);
            if (holder2 != null && holder2.position >= end && holder2.position <= start) {
                if (holder2.position == from) {
                    holder2.offsetPosition(to - from, false);
                } else {
                    holder2.offsetPosition(next, false);
                }
            }
        }
        rv.requestLayout();
        rv.mItemsAddedOrRemoved = true;
    }

    public final void animateAppearance(SettingsLock itemHolder, ItemInfo preLayoutInfo, ItemInfo postLayoutInfo) {
        RecyclerView rv = this.recyclerView;
        itemHolder.setIsRecyclable(false);
        DefaultAnimator anim = (DefaultAnimator) rv.mItemAnimator;
        boolean animating = true;
        if (preLayoutInfo != null && (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top)) {
            animating = anim.animateMove(itemHolder, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
        } else {
            // start fully transparent and queue as an addition
            anim.resetAnimation(itemHolder);
            itemHolder.itemView.setAlpha(0.0f);
            anim.pendingAdditions.add(itemHolder);
        }
        if (animating) {
            rv.postAnimationRunner();
        }
    }

    public final void animatePersistence(SettingsLock itemHolder, ItemInfo preLayoutInfo, ItemInfo postLayoutInfo) {
        RecyclerView rv = this.recyclerView;
        rv.mRecycler.unscrapView(itemHolder);
        rv.addAnimatingView(itemHolder);
        itemHolder.setIsRecyclable(false);
        DefaultAnimator defaultAnimator = (DefaultAnimator) rv.mItemAnimator;
        int fromLeft = preLayoutInfo.left;
        int fromTop = preLayoutInfo.top;
        View view = itemHolder.itemView;
        int toLeft = postLayoutInfo == null ? view.getLeft() : postLayoutInfo.left;
        int toTop = postLayoutInfo == null ? view.getTop() : postLayoutInfo.top;
        boolean animating = true;
        if (itemHolder.isRemoved() || (fromLeft == toLeft && fromTop == toTop)) {
            defaultAnimator.resetAnimation(itemHolder);
            defaultAnimator.pendingRemovals.add(itemHolder);
        } else {
            view.layout(toLeft, toTop, view.getWidth() + toLeft, view.getHeight() + toTop);
            animating = defaultAnimator.animateMove(itemHolder, fromLeft, fromTop, toLeft, toTop);
        }
        if (animating) {
            rv.postAnimationRunner();
        }
    }

    public final void dispatchUpdate(UpdateRecord update) {
        // cmd: 1 add, 2 remove, 4 update, 8 move
        int i = update.cmd;
        RecyclerView rv = this.recyclerView;
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i == 8) {
                        rv.mLayout.onItemsMoved(update.positionStart, update.itemCount);
                        return;
                    }
                    return;
                } else {
                    rv.mLayout.onItemsUpdated(update.positionStart, update.itemCount);
                    return;
                }
            } else {
                rv.mLayout.onItemsRemoved(update.positionStart, update.itemCount);
                return;
            }
        } else {
            rv.mLayout.onItemsAdded(update.positionStart, update.itemCount);
        }
    }

    public final void removeViewAt(int index) {
        ViewGroup group = this.recyclerView;
        View child = group.getChildAt(index);
        if (child != null) {
            RecyclerView.getChildViewHolderInt(child);
            child.clearAnimation();
        }
        group.removeViewAt(index);
    }
}
