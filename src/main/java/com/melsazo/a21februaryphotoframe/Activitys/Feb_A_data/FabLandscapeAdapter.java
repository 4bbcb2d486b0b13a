/*
 * Binds FabFrameItem entries to rows inflated from fab_land_s. Each bind resolves the item's name
 * to a drawable id through the resources, sets it on the row and hands the same id to Glide. It
 * then sets a click listener that starts February_Landscape with the name as the "img" extra. The
 * adapter keeps the caller's list object rather than a copy, so later edits to that list change
 * what later binds read.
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
import com.melsazo.a21februaryphotoframe.Activitys.February_Landscape;
import com.melsazo.a21februaryphotoframe.R;

import java.util.List;

/**
 * Landscape frame list. Every item must be a FabFrameItem, and tapping one opens
 * February_Landscape with its image name.
 */
public class FabLandscapeAdapter extends RecyclerView.Adapter<FabViewHolder> {

    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * Declared as List of Object, but every bind casts the entry at its position to FabFrameItem,
     * so an entry of any other type throws ClassCastException when its row is bound.
     */
    private final List<Object> list;
    /**
     * Used for the drawable lookup, for Glide and for starting the frame screen. MainActivity
     * passes the application context here.
     */
    private final Context mContext;

    public FabLandscapeAdapter(Context context, List<Object> menuItemList) {
        mContext = context;
        list = menuItemList;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return list.size();
    }

    @Override
    public FabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fab_land_s, parent, false);
        // Every view type gets a MenuItemViewHolder, so the cast in onBindViewHolder holds.
        return new MenuItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FabViewHolder holder, final int position) {
        // getItemViewType is not overridden, so it returns 0 and every row takes the
        // MENU_ITEM_VIEW_TYPE branch.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
                String imageName = ((FabFrameItem) list.get(position)).getImageName();
                // getIdentifier returns 0 when no drawable has this name.
                final int drawableId = mContext.getResources().getIdentifier(imageName, "drawable", mContext.getPackageName());
                menuItemHolder.menuItemImage.setImageResource(drawableId);
                // Fetched again on each bind. A recycled row's listener therefore opens the item
                // bound last, not the one first shown in that row.
                final FabFrameItem currentData = (FabFrameItem) list.get(position);

                // Glide loads the same drawableId as its model and shows fab_w while loading. Its
                // result replaces the resource set just above.
                Glide.with(mContext)
                        .load(drawableId)
                        .placeholder(R.drawable.fab_w)
                        .into(menuItemHolder.menuItemImage);


                // Replaces any listener left by an earlier bind of this recycled view.
                menuItemHolder.menuItemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(mContext, February_Landscape.class);
                        i.putExtra("img", currentData.getImageName());
                        // mContext may not be an Activity, and starting an activity from a
                        // non-Activity context needs a new task.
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
     * menuItemImage refers to the same view the base class already keeps in imageView.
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
