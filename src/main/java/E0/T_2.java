package E0;

import androidx.recyclerview.widget.RecyclerView;

/** Change notices of one adapter. */
public final class T_2 {
    public final RecyclerView.Adapter adapter;

    public T_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void c(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }
}
