package animation;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (recyclerview)
 * under an invented name: the bounds of an item view before or after a layout (left, top, ...).
 */
public class ItemInfo extends androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo {
}
