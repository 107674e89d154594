/*
 * Applies adapter changes to a RecyclerView's attached views and its recycler cache, and starts
 * item animations on its DefaultItemAnimator. The range methods walk every child the child helper
 * holds, hidden ones included, and then the cached holders. They shift or flag each holder whose
 * adapter position falls in the range, then set the view's change flags so the next layout pass
 * sees them. dispatchUpdate hands an update op to the layout manager according to its command. The
 * animation methods lock holders against recycling, then queue a move or reach the animator's
 * pending lists through adapters.Hidden by member name, and post the animation runner unless
 * animateMove returns false.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterHelper.UpdateOp;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import animation.ItemInfo;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class UpdateDispatcher {
    /**
     * Set once in the constructor; every method reads or changes its child helper, recycler,
     * state, layout manager or animator.
     */
    public final RecyclerView recyclerView;

    public UpdateDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Scans all children, hidden ones included, for a holder that is not removed and whose
     * mPosition equals pos. A visible match ends the scan; a hidden match is remembered and the
     * scan goes on.
     */
    public ViewHolder findViewHolderAt(int pos) {
        RecyclerView rv = this.recyclerView;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        ViewHolder settingsLock = null;
        for (int i = 0; i < childCount; i++) {
            ViewHolder childVH = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getUnfilteredChildAt(i));
            if (childVH != null && !childVH.isRemoved() && childVH.mPosition == pos) {
                // a hidden holder is only kept as a fallback
                if (!rv.mChildHelper.mHiddenViews.contains(childVH.itemView)) {
                    settingsLock = childVH;
                    break;
                }
                settingsLock = childVH;
            }
        }
        // A holder kept from a hidden child becomes null here, so the result is the first visible
        // match or null.
        return settingsLock == null ? null : rv.mChildHelper.mHiddenViews.contains(settingsLock.itemView) ? null : settingsLock;
    }

    /**
     * Flags every holder whose position lies in the half-open range from start to start + count;
     * for start 3 and count 2 that is positions 3 and 4. Attached children that shouldIgnore are
     * skipped.
     */
    public final void markUpdateRange(int start, int count) {
        RecyclerView rv = this.recyclerView;
        int end = start + count;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rv.mChildHelper.getUnfilteredChildAt(i);
            ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= start && holder.mPosition < end) {
                // flag the holder for a full rebind
                holder.addFlags(2);
                holder.addFlags(1024);
                LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
                // The item decoration insets of this child are recomputed on the next layout.
                layoutParams.mInsetsDirty = true;
            }
        }
        Recycler rvRecycler = rv.mRecycler;
        ArrayList<ViewHolder> cached = rvRecycler.mCachedViews;
        // Walks the cache backwards because recycleCachedViewAt takes the entry out of
        // mCachedViews, which would shift the indices still to be visited in a forward walk.
        for (int i2 = cached.size() - 1; i2 >= 0; i2--) {
            ViewHolder cachedVH = cached.get(i2);
            if (cachedVH != null && cachedVH.mPosition >= start && cachedVH.mPosition < end) {
                cachedVH.addFlags(2);
                rvRecycler.recycleCachedViewAt(i2);
            }
        }
        // Records for the next layout pass that item contents changed.
        rv.mItemsChanged = true;
    }

    /**
     * Adds itemCount to the position of every attached and cached holder at or after
     * positionStart; for positionStart 5 and itemCount 2, holders at 5 and 6 move to 7 and 8.
     * Ignored attached holders are skipped.
     */
    public final void offsetPositionsFrom(int positionStart, int itemCount) {
        RecyclerView rv = this.recyclerView;
        int childCount = rv.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(rv.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= positionStart) {
                holder.offsetPosition(itemCount, false);
                // Only a moved attached holder marks the structure as changed; cached holders
                // alone never set it.
                rv.mState.mStructureChanged = true;
            }
        }
        ArrayList<ViewHolder> cached = rv.mRecycler.mCachedViews;
        int size = cached.size();
        for (int i2 = 0; i2 < size; i2++) {
            ViewHolder holder2 = cached.get(i2);
            if (holder2 != null && holder2.mPosition >= positionStart) {
                holder2.offsetPosition(itemCount, false);
            }
        }
        // A layout is requested even when no holder matched.
        rv.requestLayout();
        rv.mItemsAddedOrRemoved = true;
    }

    /**
     * Moves the holder at from to position to and shifts every holder in between one step the
     * other way. start holds the larger bound and end the smaller. For from 2 and to 5, the holder
     * at 2 goes to 5 and those at 3, 4 and 5 go to 2, 3 and 4. For from 5 and to 2, the holder at
     * 5 goes to 2 and those at 2, 3 and 4 go to 3, 4 and 5.
     */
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
            ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null && holder.mPosition >= end && holder.mPosition <= start) {
                if (holder.mPosition == from) {
                    // The moved item jumps the full distance at once; every other holder in the
                    // window moves by next.
                    holder.offsetPosition(to - from, false);
                } else {
                    holder.offsetPosition(next, false);
                }
                rv.mState.mStructureChanged = true;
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
        // Cached holders get the same shift so that reused views keep positions that fit the new
        // order.
        ArrayList<ViewHolder> cached = rv.mRecycler.mCachedViews;
        int cachedCount = cached.size();
        for (int i2 = 0; i2 < cachedCount; i2++) {
            ViewHolder holder2 = cached.get(i2);
            if (holder2 != null && holder2.mPosition >= end && holder2.mPosition <= start) {
                if (holder2.mPosition == from) {
                    holder2.offsetPosition(to - from, false);
                } else {
                    holder2.offsetPosition(next, false);
                }
            }
        }
        rv.requestLayout();
        rv.mItemsAddedOrRemoved = true;
    }

    /**
     * Animates a holder that shows up after layout. If it had a pre-layout spot with a different
     * left or top, a move from that spot is queued. With no pre-layout info, or the same spot, it
     * is queued as an addition. postLayoutInfo is read only when preLayoutInfo is given.
     */
    public final void animateAppearance(ViewHolder itemHolder, ItemInfo preLayoutInfo, ItemInfo postLayoutInfo) {
        RecyclerView rv = this.recyclerView;
        // The holder must not go back to the pool while its animation is pending.
        itemHolder.setIsRecyclable(false);
        DefaultItemAnimator anim = (DefaultItemAnimator) rv.mItemAnimator;
        boolean animating = true;
        if (preLayoutInfo != null && (preLayoutInfo.left != postLayoutInfo.left || preLayoutInfo.top != postLayoutInfo.top)) {
            animating = anim.animateMove(itemHolder, preLayoutInfo.left, preLayoutInfo.top, postLayoutInfo.left, postLayoutInfo.top);
        } else {
            // start fully transparent and queue as an addition
            adapters.Hidden.call(anim, DefaultItemAnimator.class, "resetAnimation", new Class<?>[] {ViewHolder.class}, itemHolder);
            itemHolder.itemView.setAlpha(0.0f);
            ((ArrayList<ViewHolder>) adapters.Hidden.get(anim, DefaultItemAnimator.class, "mPendingAdditions")).add(itemHolder);
        }
        // On the addition path animating stays true, so the runner is posted; on the move path it
        // follows animateMove's result.
        if (animating) {
            rv.postAnimationRunner();
        }
    }

    /**
     * Handles a holder that was already laid out. It is taken out of the scrap, registered as an
     * animating view and locked against recycling. preLayoutInfo must be non-null. Without
     * post-layout info, the view's current left and top are the target.
     */
    public final void animatePersistence(ViewHolder itemHolder, ItemInfo preLayoutInfo, ItemInfo postLayoutInfo) {
        RecyclerView rv = this.recyclerView;
        rv.mRecycler.unscrapView(itemHolder);
        adapters.Hidden.call(rv, RecyclerView.class, "addAnimatingView", new Class<?>[] {ViewHolder.class}, itemHolder);
        itemHolder.setIsRecyclable(false);
        DefaultItemAnimator defaultAnimator = (DefaultItemAnimator) rv.mItemAnimator;
        int fromLeft = preLayoutInfo.left;
        int fromTop = preLayoutInfo.top;
        View view = itemHolder.itemView;
        int toLeft = postLayoutInfo == null ? view.getLeft() : postLayoutInfo.left;
        int toTop = postLayoutInfo == null ? view.getTop() : postLayoutInfo.top;
        boolean animating = true;
        // A removed holder, or one whose position did not change, is reset and queued as a pending
        // removal instead of a move.
        if (itemHolder.isRemoved() || (fromLeft == toLeft && fromTop == toTop)) {
            adapters.Hidden.call(defaultAnimator, DefaultItemAnimator.class, "resetAnimation", new Class<?>[] {ViewHolder.class}, itemHolder);
            ((ArrayList<ViewHolder>) adapters.Hidden.get(defaultAnimator, DefaultItemAnimator.class, "mPendingRemovals")).add(itemHolder);
        } else {
            // Places the view at its final bounds first, keeping its size; a width of 100 at
            // toLeft 20 gives a right edge of 120. animateMove then runs from the old spot to this
            // one.
            view.layout(toLeft, toTop, view.getWidth() + toLeft, view.getHeight() + toTop);
            animating = defaultAnimator.animateMove(itemHolder, fromLeft, fromTop, toLeft, toTop);
        }
        if (animating) {
            rv.postAnimationRunner();
        }
    }

    /**
     * Any cmd other than the four listed returns without effect.
     */
    public final void dispatchUpdate(UpdateOp update) {
        // cmd: 1 add, 2 remove, 4 update, 8 move
        int i = update.cmd;
        RecyclerView rv = this.recyclerView;
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i == 8) {
                        // For a move the op's itemCount field is passed as the target position,
                        // and the count passed is fixed at 1.
                        rv.mLayout.onItemsMoved(rv, update.positionStart, update.itemCount, 1);
                        return;
                    }
                    return;
                } else {
                    rv.mLayout.onItemsUpdated(rv, update.positionStart, update.itemCount, update.payload);
                    return;
                }
            } else {
                rv.mLayout.onItemsRemoved(rv, update.positionStart, update.itemCount);
                return;
            }
        } else {
            rv.mLayout.onItemsAdded(rv, update.positionStart, update.itemCount);
        }
    }

    /**
     * Clears any running animation on the child before the ViewGroup removes it. The removal is
     * still called when getChildAt finds no child at that index.
     */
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
