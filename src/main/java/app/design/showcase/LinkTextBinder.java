/*
 * Builds preview views for the two link-text styles shown in the design showcase. One class covers
 * both styles: the variant field picks which generated binding layout j inflates, and the two
 * shared instances, BLACK and PRIMARY, are the values handed out for showcase entries. For either
 * variant, j inflates the binding into the given parent, writes fixed sample strings into its link
 * and text views, and returns the layout root. Adding a third style needs a new variant number, a
 * new constant and a new switch case.
 */
package app.design.showcase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.LevelUpUtilsKt;

import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.design.databinding.LevelupLinkTextPrimaryBinding;

import q1.u.b.p;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class LinkTextBinder extends Lambda<View> implements p<ViewGroup, Context, View> {
    /**
     * Variant 0: inflates the black link-text binding.
     */
    public static final LinkTextBinder BLACK = new LinkTextBinder(0);
    /**
     * Variant 1: inflates the primary link-text binding.
     */
    public static final LinkTextBinder PRIMARY = new LinkTextBinder(1);
    public final int variant;

    public LinkTextBinder(int i) {
        // 2 is the arity passed to Lambda, matching the two parameters j takes.
        super(2);
        this.variant = i;
    }

    /**
     * Both cases run the same steps on different binding classes, so a change to one branch
     * usually needs the same change in the other.
     */
    @Override
    public final View j(ViewGroup viewGroup, Context context) {
        switch (this.variant) {
            case 0:
                j.e(viewGroup, "parent");
                j.e(context, "context");
                LayoutInflater inflater = LayoutInflater.from(context);
                j.d(inflater, "LayoutInflater.from(context)");
                // The binding is created from its class and attached under the given parent, so
                // the returned root belongs to that parent's layout.
                LevelupLinkTextBlackBinding binding = (LevelupLinkTextBlackBinding) LevelUpUtilsKt.inflateBinding(inflater, viewGroup, u.a(LevelupLinkTextBlackBinding.class));
                TextView textView = binding.link;
                j.d(textView, "link");
                textView.setText("Link:");
                TextView textView2 = binding.text;
                j.d(textView2, "text");
                textView2.setText("Text");
                // The cast assumes the black layout's root is a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) binding.getRoot();
                j.d(root, "inflate(LayoutInflater.f…                   }.root");
                return root;
            case 1:
                j.e(viewGroup, "parent");
                j.e(context, "context");
                LayoutInflater inflater2 = LayoutInflater.from(context);
                j.d(inflater2, "LayoutInflater.from(context)");
                LevelupLinkTextPrimaryBinding binding2 = (LevelupLinkTextPrimaryBinding) LevelUpUtilsKt.inflateBinding(inflater2, viewGroup, u.a(LevelupLinkTextPrimaryBinding.class));
                TextView textView3 = binding2.link;
                j.d(textView3, "link");
                textView3.setText("Link:");
                TextView textView4 = binding2.text;
                j.d(textView4, "text");
                textView4.setText("Text");
                ConstraintLayout root2 = (ConstraintLayout) binding2.getRoot();
                j.d(root2, "inflate(LayoutInflater.f…                   }.root");
                return root2;
            // Any variant other than 0 or 1 throws null, which raises a NullPointerException.
            default:
                throw null;
        }
    }
}
