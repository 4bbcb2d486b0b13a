/*
 * Binds FabFrameItem entries to rows inflated from fab_po_s. For each position it looks the stored
 * name up as a drawable in this package, shows that id, and passes the same id to Glide. A tap on
 * the image starts February_portrait with the name in the "img" extra. The list passed to the
 * constructor is stored as the same object, not copied, so later changes to it reach the rows that
 * are bound afterwards.
 */
package com.melsazo.a21februaryphotoframe.Activitys.Feb_A_data;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsazo.a21februaryphotoframe.Activitys.A_extra.FabFrameItem;
import com.melsazo.a21februaryphotoframe.Activitys.A_extra.FabViewHolder;
import com.melsazo.a21februaryphotoframe.Activitys.February_portrait;
import com.melsazo.a21februaryphotoframe.R;

import java.util.List;

/**
 * Portrait frame list. Every item must be a FabFrameItem, and tapping one opens February_portrait
 * with its image name.
 */
public class FabPortraitAdapter extends RecyclerView.Adapter<FabViewHolder> {

    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * Each element is cast to FabFrameItem in onBindViewHolder, so an element of another type
     * fails with ClassCastException as soon as its position is bound.
     */
    private final List<Object> list;
    /**
     * Serves resource lookups, Glide and the activity start. MainActivity supplies the application
     * context.
     */
    private final Context mContext;

    public FabPortraitAdapter(Context context, List<Object> menuItemList) {
        mContext = context;
        list = menuItemList;
    }

    @Override
    public int getItemCount() {
        // With zero elements no row exists and no bind happens.
        return list.size();
    }

    @Override
    public FabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fab_po_s, parent, false);
        // Only MenuItemViewHolder is ever created, whatever viewType is, which keeps the later
        // cast valid.
        return new MenuItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FabViewHolder holder, final int position) {
        // Without an override, getItemViewType yields 0 for every position, so all rows are bound
        // as menu items.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
                String imageName = ((FabFrameItem) list.get(position)).getImageName();
                // A name with no matching drawable gives id 0 here.
                final int drawableId = mContext.getResources().getIdentifier(imageName, "drawable", mContext.getPackageName());
                menuItemHolder.menuItemImage.setImageResource(drawableId);
                // Read per bind, so after recycling the listener points at whichever item was
                // bound to the row most recently.
                final FabFrameItem currentData = (FabFrameItem) list.get(position);

                // drawableId is also handed to Glide, with fab_w as placeholder. Whatever Glide
                // delivers overwrites the image set from drawableId.
                Glide.with(mContext)
                        .load(drawableId)
                        .placeholder(R.drawable.fab_w)
                        .into(menuItemHolder.menuItemImage);


                // Each bind overwrites the listener that an earlier item left on this reused view.
                menuItemHolder.menuItemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(mContext, February_portrait.class);
                        i.putExtra("img", currentData.getImageName());
                        // Required when mContext is not an Activity context, because such starts
                        // must open a new task.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(i);
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Looks up the same style_image_id view that FabViewHolder has already stored in imageView.
     */
    public class MenuItemViewHolder extends FabViewHolder {
        private ImageView menuItemImage;

        MenuItemViewHolder(View view) {
            super(view);
            menuItemImage = view.findViewById(R.id.style_image_id);
        }
    }

    public class NativeExpressAdViewHolder extends FabViewHolder {

        NativeExpressAdViewHolder(View view) {
            super(view);
        }
    }
}
