package app.birds;

import E0.q0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BirdItemBinding;

/**
 * The root ConstraintLayout of the binding is the item view handed to the base holder.
 */
public final class BirdViewHolder extends q0_2 {
    public final BirdItemBinding binding;

    public BirdViewHolder(BirdItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
