/*
 * Both adapters' MenuItemViewHolder classes extend this holder. Its constructor binds
 * style_image_id into imageView, the same view the subclasses look up again for their own field.
 */
package com.melsazo.a21februaryphotoframe.Activitys.A_extra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsazo.a21februaryphotoframe.R;

/**
 * Base holder for the frame lists. Only imageView is bound from the layout.
 */
public class FabViewHolder extends RecyclerView.ViewHolder {

    ImageView imageView;

    TextView left, right;

    public FabViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.style_image_id);
    }
}
