package E0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter whose callbacks hand on to the short names the adapters implement. */
public abstract class S_2 extends RecyclerView.Adapter<q0_2> {
    public final T_2 a = new T_2(this);

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void e(q0_2 holder, int position);

    public abstract q0_2 f(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(q0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public q0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
