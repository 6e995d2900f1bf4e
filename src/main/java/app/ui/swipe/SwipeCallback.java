/*
 * Drives swipe actions on RecyclerView rows through ItemTouchHelper, configured by one
 * SwipeOptions. getMovementFlags allows swiping only for selected ItemViewHolder rows, only in the
 * enabled directions, and never allows drag. While a row is swiped, onChildDraw paints the
 * revealed strip in the action colour, draws a label or an icon on the exposed side, and then lets
 * the default drawing move the row. onSwiped turns ItemTouchHelper's direction into a
 * SwipeDirection and hands it to the row's holder.
 */
package app.ui.swipe;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import app.ui.items.ItemViewHolder;
import app.ui.items.SwipeDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeCallback extends ItemTouchHelper.Callback {

  /**
   * Read on every flags and draw pass, so one instance gives every row the same behaviour.
   */
  public final app.ui.swipe.SwipeOptions options;

  /**
   * Taken from the sign of dX while drawing. The ordinal checks in onChildDraw treat 0 as LEFT and
   * 1 as RIGHT, so reordering these constants would swap the sides.
   */
  public enum Direction {
    LEFT,
    RIGHT
  }

  public SwipeCallback(app.ui.swipe.SwipeOptions options) {
    super();
    this.options = options;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    int swipeFlags;
    app.ui.swipe.SwipeOptions options = this.options;

    // Rows that are not an ItemViewHolder, or are not selected, get no swipe flags, so they cannot
    // be swiped at all.
    if (viewHolder instanceof app.ui.items.ItemViewHolder) {
      app.ui.items.ItemViewHolder itemViewHolder = (app.ui.items.ItemViewHolder) viewHolder;
      if (itemViewHolder.selected) {
        // For example, enableSwipeRight true with enableSwipeLeft false gives RIGHT only, and both
        // false gives 0.
        if (options.enableSwipeRight && options.enableSwipeLeft) {
          swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (options.enableSwipeRight && !options.enableSwipeLeft) {
          swipeFlags = ItemTouchHelper.RIGHT;
        } else if (options.enableSwipeLeft && !options.enableSwipeRight) {
          swipeFlags = ItemTouchHelper.LEFT;
        } else {
          swipeFlags = 0;
        }
      } else {
        swipeFlags = 0;
      }
    } else {
      swipeFlags = 0;
    }
    // The drag flags are 0, so rows cannot be dragged to reorder them, which matches onMove
    // returning false.
    return ItemTouchHelper.Callback.makeMovementFlags(0, swipeFlags);
  }

  @Override
  public void onChildDraw(Canvas c, RecyclerView recyclerView,
      RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    View itemView = viewHolder.itemView;

    // A dX of exactly 0 counts as RIGHT, which gives a zero-width strip at the left edge.
    SwipeCallback.Direction swipeDirection = dX < 0 ? SwipeCallback.Direction.LEFT : SwipeCallback.Direction.RIGHT;

    ColorDrawable background = new ColorDrawable();
    background.setColor(itemView.getContext().getColor(this.options.actionBackground));

    int itemViewLeft = itemView.getLeft();
    int itemViewRight = itemView.getRight();
    int itemViewTop = itemView.getTop();
    int itemViewBottom = itemView.getBottom();

    if (swipeDirection == SwipeCallback.Direction.LEFT) {
      // For a left swipe dX is negative, so the strip runs from right+dX to the right edge. For
      // example, right 1080 and dX -200 gives 880 to 1080.
      background.setBounds((int) dX + itemViewRight, itemViewTop, itemViewRight, itemViewBottom);
    } else if (swipeDirection == SwipeCallback.Direction.RIGHT) {
      // For a right swipe, the strip runs from the left edge to left+dX, which is the gap the row
      // leaves behind.
      background.setBounds(itemViewLeft, itemViewTop, (int) dX + itemViewLeft, itemViewBottom);
    }

    background.draw(c);

    app.ui.swipe.SwipeViewType swipeViewType = this.options.swipeViewType;
    if (swipeViewType instanceof app.ui.swipe.SwipeViewType.Text) {
      int textResource = ((app.ui.swipe.SwipeViewType.Text) swipeViewType).textRes;
      int textColor = ((app.ui.swipe.SwipeViewType.Text) swipeViewType).textColor;
      int textSize = ((app.ui.swipe.SwipeViewType.Text) swipeViewType).textSize;

      Paint paint = new Paint();
      paint.setColor(itemView.getContext().getColor(textColor));
      paint.setTextSize(itemView.getResources().getDimension(textSize));
      paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

      // Ascent is negative and usually larger than descent, so this sum is negative. Subtracting
      // half of it lowers the baseline so the glyphs are centred on the row's middle.
      float textHeight = paint.descent() + paint.ascent();
      float textY = ((itemView.getHeight() / 2) + itemView.getTop()) - (textHeight / 2);
      // This inset keeps the label off the exposed edge of the row.
      float buffer = itemView.getResources().getDimensionPixelOffset(R.dimen.margin_2);

      String text2 = itemView.getResources().getString(textResource);

      float textX;
      int exhaustive = swipeDirection.ordinal();

      // A left swipe exposes the right side, so the label ends buffer pixels before the right
      // edge. A right swipe starts it buffer pixels after the left edge.
      if (exhaustive == 0) {
        textX = itemView.getRight() - buffer - paint.measureText(text2);
      } else if (exhaustive == 1) {
        textX = itemView.getLeft() + buffer;
      } else {
        throw new NoWhenBranchMatchedException();
      }
      c.drawText(text2, textX, textY, paint);
    } else if (swipeViewType instanceof app.ui.swipe.SwipeViewType.Icon) {
      app.ui.swipe.SwipeViewType.Icon icon = (app.ui.swipe.SwipeViewType.Icon) swipeViewType;
      Drawable drawable =
          itemView.getContext().getDrawable(icon.drawableRes);
      // If no drawable is found for the resource, only the background is drawn.
      if (drawable != null) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        int drawableTop = itemView.getTop() + (itemView.getHeight() - intrinsicHeight) / 2;
        // The horizontal inset reuses the vertical gap, so the icon sits as far from the side edge
        // as from the top. For example, row height 160 and icon height 48 gives 56.
        int buffer = (itemView.getHeight() - intrinsicHeight) / 2;
        int drawableBottom = drawableTop + intrinsicHeight;

        int drawableLeft;
        int drawableRight;

        int exhaustive = swipeDirection.ordinal();

        if (exhaustive == 0) {
          drawableLeft = itemView.getRight() - buffer - intrinsicWidth;
        } else if (exhaustive == 1) {
          drawableLeft = itemView.getLeft() + buffer;
        } else {
          throw new NoWhenBranchMatchedException();
        }

        exhaustive = swipeDirection.ordinal();
        if (exhaustive == 0) {
          drawableRight = itemView.getRight() - buffer;
        } else if (exhaustive == 1) {
          drawableRight = itemView.getLeft() + buffer + intrinsicWidth;
        } else {
          throw new NoWhenBranchMatchedException();
        }

        drawable.setBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
        drawable.draw(c);
      }
    } else {
      // None, and any other subtype, draws only the background; the result of this comparison is
      // not used.
      Intrinsics.areEqual(swipeViewType, app.ui.swipe.SwipeViewType.None.NONE);
    }
    // The default implementation then translates the row by dX and dY so it follows the finger.
    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                        RecyclerView.ViewHolder target) {
    // Drag is never enabled in getMovementFlags, so no move is ever accepted.
    return false;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    SwipeDirection swipeDirection;
    // Any direction other than LEFT or RIGHT maps to UNSUPPORTED instead of failing.
    if (direction == ItemTouchHelper.LEFT) {
      swipeDirection = app.ui.items.SwipeDirection.LEFT;
    } else if (direction == ItemTouchHelper.RIGHT) {
      swipeDirection = app.ui.items.SwipeDirection.RIGHT;
    } else {
      swipeDirection = app.ui.items.SwipeDirection.UNSUPPORTED;
    }
    // Holders of other types are ignored here; getMovementFlags already keeps them from being
    // swiped.
    app.ui.items.ItemViewHolder it = (app.ui.items.ItemViewHolder) ((!(viewHolder
        instanceof app.ui.items.ItemViewHolder)) ? null : viewHolder);
    if (it != null) {
      it.onSwipeDirection(swipeDirection);
    }
  }
}
