/*
 * Immutable value for an empty-state screen: image, header, body and three actions, each action
 * pairing a text with an argument, plus a flag for the neutral one. The second constructor fills
 * masked arguments with defaults; equals, hashCode and toString cover all ten fields. Unlike the
 * other items it also binds itself: bindEmptyState writes its values into a
 * LevelupEmptyState1Binding and wires three caller-supplied callbacks, leaving what each callback
 * does with the stored arguments to the caller.
 */
package app.ui.items;

import android.view.View;
import app.image.ImageFetcher;
import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Empty state: image, header and body, a constructive (primary) button, a destructive card text and a neutral back text, each with its argument.
 */
public final class EmptyState1Item implements FeedItem {
    public final LocalizedText bodyText;
    /**
     * Kept for the caller; bindEmptyState never reads any of the three argument fields.
     */
    public final Object constructiveArgument;
    public final LocalizedText constructiveText;
    public final Object destructiveArgument;
    public final LocalizedText destructiveText;
    public final LocalizedText headerText;
    public final CardIcon image;
    public final Object neutralArgument;
    public final LocalizedText neutralText;
    /**
     * Toggles only backText; no matching flag exists for the constructive or destructive controls.
     */
    public final boolean showNeutral;

    public EmptyState1Item(LocalizedText bodyText, Object constructiveArgument, LocalizedText constructiveText, Object destructiveArgument, LocalizedText destructiveText, LocalizedText headerText, CardIcon image, Object neutralArgument, LocalizedText neutralText, boolean showNeutral) {
        this.bodyText = bodyText;
        this.constructiveArgument = constructiveArgument;
        this.constructiveText = constructiveText;
        this.destructiveArgument = destructiveArgument;
        this.destructiveText = destructiveText;
        this.headerText = headerText;
        this.image = image;
        this.neutralArgument = neutralArgument;
        this.neutralText = neutralText;
        this.showNeutral = showNeutral;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default. */
    public EmptyState1Item(LocalizedText bodyText, Object constructiveArgument, LocalizedText constructiveText, Object destructiveArgument, LocalizedText destructiveText, LocalizedText headerText, CardIcon image, Object neutralArgument, LocalizedText neutralText, boolean showNeutral, int mask) {
        // Worked example: mask 520 (512 + 8) turns destructiveArgument into null and showNeutral
        // into false, so backText is hidden on bind; all other arguments are kept as passed.
        this((mask & 1) != 0 ? TextBinder.EMPTY : bodyText,
                (mask & 2) != 0 ? null : constructiveArgument,
                (mask & 4) != 0 ? TextBinder.EMPTY : constructiveText,
                (mask & 8) != 0 ? null : destructiveArgument,
                (mask & 16) != 0 ? TextBinder.EMPTY : destructiveText,
                (mask & 32) != 0 ? TextBinder.EMPTY : headerText,
                (mask & 64) != 0 ? ImageBinder.NO_ICON : image,
                (mask & 128) != 0 ? null : neutralArgument,
                (mask & 256) != 0 ? TextBinder.EMPTY : neutralText,
                (mask & 512) != 0 ? false : showNeutral);
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    /**
     * No payload, so a content change is not narrowed to a partial update.
     */
    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmptyState1Item)) {
            return false;
        }
        EmptyState1Item that = (EmptyState1Item) other;
        // Compares all ten fields, including the three arguments, with null equal to null.
        return Objects.equals(bodyText, that.bodyText)
                && Objects.equals(constructiveArgument, that.constructiveArgument)
                && Objects.equals(constructiveText, that.constructiveText)
                && Objects.equals(destructiveArgument, that.destructiveArgument)
                && Objects.equals(destructiveText, that.destructiveText)
                && Objects.equals(headerText, that.headerText)
                && Objects.equals(image, that.image)
                && Objects.equals(neutralArgument, that.neutralArgument)
                && Objects.equals(neutralText, that.neutralText)
                && Objects.equals(showNeutral, that.showNeutral);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; Objects.hash starts at 1 and computes 31 * previous +
        // field hash for each, so the field order is part of the value.
        return Objects.hash(bodyText, constructiveArgument, constructiveText, destructiveArgument, destructiveText, headerText, image, neutralArgument, neutralText, showNeutral);
    }

    @Override
    public String toString() {
        return "EmptyState1Item(" + "bodyText=" + bodyText + ", " + "constructiveArgument=" + constructiveArgument + ", " + "constructiveText=" + constructiveText + ", " + "destructiveArgument=" + destructiveArgument + ", " + "destructiveText=" + destructiveText + ", " + "headerText=" + headerText + ", " + "image=" + image + ", " + "neutralArgument=" + neutralArgument + ", " + "neutralText=" + neutralText + ", " + "showNeutral=" + showNeutral + ")";
    }

    /** Shows the texts and image, hides the buttons without text, and joins each control to its callback. */
    public void bindEmptyState(LevelupEmptyState1Binding binding, ImageFetcher imageFetcher,
            Function0<?> onClickBackText, Function0<?> onClickCardText, Function0<?> onClickPrimaryButton) {
        // ImageBinder draws the image through the given imageFetcher; the texts then map
        // constructive to primaryButton, destructive to cardText and neutral to backText.
        ImageBinder.bind(binding.image, image, imageFetcher);
        TextBinder.bind(binding.header, headerText);
        TextBinder.bind(binding.body, bodyText);
        TextBinder.bind(binding.primaryButton, constructiveText);
        TextBinder.bind(binding.cardText, destructiveText);
        TextBinder.bind(binding.backText, neutralText);
        // Set after backText's text is bound, so showNeutral decides its visibility last;
        // primaryButton and cardText keep whatever visibility they already had.
        binding.backText.setVisibility(showNeutral ? View.VISIBLE : View.GONE);
        // Each setOnClickListener replaces the listener from any earlier bind, so a rebound view
        // calls only the latest callbacks, and their return values are ignored. The callbacks
        // receive no argument, so the stored arguments reach an action only through whatever the
        // caller captured.
        binding.primaryButton.setOnClickListener(view -> onClickPrimaryButton.invoke());
        binding.cardText.setOnClickListener(view -> onClickCardText.invoke());
        binding.backText.setOnClickListener(view -> onClickBackText.invoke());
    }
}
