/*
 * Holds one bird row's binding so the adapter and listeners can reach its views; the root is the
 * row's ConstraintLayout.
 */
package app.birds;

import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BirdItemBinding;

public final class BirdViewHolder extends RecyclerView.ViewHolder {
    public final BirdItemBinding binding;

    public BirdViewHolder(BirdItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
