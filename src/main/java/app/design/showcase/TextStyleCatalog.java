/*
 * Builds the fixed list of text style samples for the showcase. Each TextStyleSpec pairs a
 * slash-separated label with one text style resource, and getItems returns the whole set through
 * the Exhibit interface.
 */
package app.design.showcase;

import com.sydatra.flowerchild.android.app.R;
import app.core.ui.design.showcase.exhibit.item.ExhibitItem;
import app.core.ui.design.showcase.exhibit.item.primitive.TextStyleSpec;

import java.util.List;

/**
 * Only fixed data is held here, with no fields or state between calls. Every call to getItems
 * builds a new array of the same entries.
 */
public final class TextStyleCatalog implements Exhibit {
    @Override
    public List<ExhibitItem> getItems() {
        // Entries are grouped by the label prefix, with Global first, then BottomNav, Button,
        // Card, Control, Header, InputField, Search and TableRow. Each label's group and name
        // mirror its style resource name, so Card/H1 maps to LevelUp_Design_Text_Card_H1. A new
        // style needs both a label and a matching R.style entry, or the code will not compile. The
        // array is passed to q1.q.f.t, whose result is returned.
        return q1.q.f.t(new TextStyleSpec[]{new TextStyleSpec("Global/H0", R.style.LevelUp_Design_Text_Global_H0), new TextStyleSpec("Global/H1", R.style.LevelUp_Design_Text_Global_H1), new TextStyleSpec("Global/H2", R.style.LevelUp_Design_Text_Global_H2), new TextStyleSpec("Global/H3", R.style.LevelUp_Design_Text_Global_H3), new TextStyleSpec("Global/H4", R.style.LevelUp_Design_Text_Global_H4), new TextStyleSpec("Global/BodyBold", R.style.LevelUp_Design_Text_Global_BodyBold), new TextStyleSpec("Global/Body", R.style.LevelUp_Design_Text_Global_Body), new TextStyleSpec("Global/LinkText", R.style.LevelUp_Design_Text_Global_LinkText), new TextStyleSpec("Global/LinkTextUnderline", R.style.LevelUp_Design_Text_Global_LinkTextUnderline), new TextStyleSpec("Global/Subtext", R.style.LevelUp_Design_Text_Global_Subtext), new TextStyleSpec("BottomNav/Body", R.style.LevelUp_Design_Text_BottomNav_Body), new TextStyleSpec("Button/Body", R.style.LevelUp_Design_Text_Button_Body), new TextStyleSpec("Card/H1", R.style.LevelUp_Design_Text_Card_H1), new TextStyleSpec("Card/H3", R.style.LevelUp_Design_Text_Card_H3), new TextStyleSpec("Card/BodyBold", R.style.LevelUp_Design_Text_Card_BodyBold), new TextStyleSpec("Card/Body", R.style.LevelUp_Design_Text_Card_Body), new TextStyleSpec("Control/Default", R.style.LevelUp_Design_Text_Control_Default), new TextStyleSpec("Header/Large", R.style.LevelUp_Design_Text_Header_Large), new TextStyleSpec("Header/Small", R.style.LevelUp_Design_Text_Header_Small), new TextStyleSpec("InputField/TextFieldLabel", R.style.LevelUp_Design_Text_InputField_TextFieldLabel), new TextStyleSpec("InputField/Body", R.style.LevelUp_Design_Text_InputField_Body), new TextStyleSpec("Search/Body", R.style.LevelUp_Design_Text_Search_Body), new TextStyleSpec("Search/BodySmall", R.style.LevelUp_Design_Text_Search_BodySmall), new TextStyleSpec("TableRow/H1", R.style.LevelUp_Design_Text_TableRow_H1), new TextStyleSpec("TableRow/H3", R.style.LevelUp_Design_Text_TableRow_H3), new TextStyleSpec("TableRow/Secondary", R.style.LevelUp_Design_Text_TableRow_Secondary), new TextStyleSpec("TableRow/BodyBold", R.style.LevelUp_Design_Text_TableRow_BodyBold), new TextStyleSpec("TableRow/Body", R.style.LevelUp_Design_Text_TableRow_Body), new TextStyleSpec("TableRow/RightDetail", R.style.LevelUp_Design_Text_TableRow_RightDetail)});
    }
}
