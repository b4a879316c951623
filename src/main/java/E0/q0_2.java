package E0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class q0_2 extends RecyclerView.ViewHolder {
    public q0_2(View itemView) {
        super(itemView);
    }
}
