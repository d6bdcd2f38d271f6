/*
 * Holds text styling read from a text appearance style resource and applies it to a TextPaint:
 * size, colour, shadow, letter spacing and typeface. The typeface is resolved once and cached in
 * cachedTypeface, and typefaceResolved marks that no further loading is needed. When the loader
 * already has the font, loadFontIntoPaint and applyTextAppearance apply it at once. Otherwise they
 * paint with a fallback from ensureTypeface and start fetchFontAsync, whose callback delivers the
 * loaded font later. Loading is skipped for restricted contexts and when fontId is 0.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.FontsContract;
import android.text.TextPaint;
import android.util.TypedValue;

public final class TextAppearance {
    /**
     * Not final, unlike most fields, so it can change after construction; applyFontToPaint copies
     * it to the paint.
     */
    public float textSize;
    public final int textStyle;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Generic family code used by ensureTypeface: 1 is sans serif and is also the default when the
     * attribute is absent, 2 is serif, 3 is monospace, and any other value gives the default
     * typeface.
     */
    public final int fontFamily;
    /**
     * Font resource id. A value of 0 means there is no font resource, and font loading is then
     * skipped.
     */
    public final int fontId;
    /**
     * Stays null until getFont or ensureTypeface sets it. ensureTypeface fills it with a fallback
     * while it is still null.
     */
    public Typeface cachedTypeface;
    /**
     * Set once no more loading should be tried: after a synchronous attempt in getFont, when
     * fontId is 0, or after a load error.
     */
    public boolean typefaceResolved = false;
    public final String fontFamilyName;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;

    /**
     * Reads attributes by their index in AttrIds arrays. The two arrays are read one after the
     * other, and each is recycled before the next is obtained.
     */
    public TextAppearance(Context context,
                          int resId) {
        TypedArray a                 =
            context.obtainStyledAttributes(resId, AttrIds.textAppearanceAttrs);

        this.textSize                = a.getDimension(0, 0f);
        this.textColor               = ColorStateListUtil.getColorStateList(context, a, 3);
        ColorStateListUtil.getColorStateList(context, a, 4);
        ColorStateListUtil.getColorStateList(context, a, 5);
        this.textStyle               = a.getInt(2, 0);
        this.fontFamily              = a.getInt(1, 1);

        // Uses index 12 when that attribute is set and index 10 otherwise, so the same index
        // supplies both the font resource id and the family name.
        int fontFamilyId             =
            a.hasValue(12) ? 12 : 10;

        this.fontId                  = a.getResourceId(fontFamilyId, 0);
        this.fontFamilyName          = a.getString(fontFamilyId);
        a.getBoolean(14, false);
        this.shadowColor             = ColorStateListUtil.getColorStateList(context, a, 6);
        this.shadowDx                = a.getFloat(7, 0f);
        this.shadowDy                = a.getFloat(8, 0f);
        this.shadowRadius            = a.getFloat(9, 0f);
        a.recycle();

        // Letter spacing comes from a separate attribute array, and hasValue tells an unset value
        // apart from an explicit 0.
        a = context.obtainStyledAttributes(resId,
                                           AttrIds.letterSpacingAttrs);

        this.hasLetterSpacing        = a.hasValue(0);
        this.letterSpacing           = a.getFloat(0, 0f);
        a.recycle();
    }

    public final Typeface getFont(Context context) {
        // Once the typeface is resolved, returns the cached value without trying to load again.
        if (typefaceResolved) {
            return cachedTypeface;
        }

        if (! context.isRestricted()) {
            try {
                Typeface typeface = FontLoader.load(context, fontId);

                // Stores the raw loaded font first, then replaces it with a copy carrying
                // textStyle when a font was loaded.
                this.cachedTypeface = typeface;

                if (typeface != null) {
                    this.cachedTypeface = Typeface.create(typeface, textStyle);
                }
            } catch (Exception ignored) { }
        }

        // Runs whether or not loading worked, so a failed, swallowed or skipped load still ends
        // with a typeface based on the family name or family code.
        ensureTypeface();

        typefaceResolved = true;
        return cachedTypeface;
    }

    public final void fetchFontAsync(Context context,
                               FontResultCallback callback) {
        if (isFontCached(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }

        // Without a font resource there is nothing to fetch, so the fallback from ensureTypeface
        // is final and the callback receives it at once.
        if (fontId == 0) {
            typefaceResolved = true;
        }

        if (typefaceResolved) {
            callback.onTypefaceResult(cachedTypeface, true);
            return;
        }

        try {
            FontCallback fontCallback =
                new FontCallbackAdapter(this, callback);

            if (context.isRestricted()) {
                // Restricted contexts skip loading, and the failure goes through the callback
                // adapter instead.
                fontCallback.failAsync(-4);
            } else {
                FontLoader.loadFont(context, fontId,
                                    new TypedValue(),
                                    0, fontCallback,
                                    false, false);
            }
        } catch (Resources.NotFoundException ignored) {
            // Both failure paths mark the typeface resolved so that later calls stop retrying, and
            // they pass a reason code to the caller's callback.
            typefaceResolved = true;
            callback.onFontFailed(FontsContract.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        } catch (Exception ignored) {
            typefaceResolved = true;
            callback.onFontFailed(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
    }

    public final void applyFontToPaint(Context context,
                                       TextPaint textPaint,
                                       Typeface incomingTypeface) {
        Configuration configuration = context.getResources()
                                             .getConfiguration();

        Typeface localeTypeface =
            TypefaceLocaleUtil.getLocaleTypeface(configuration,
                                                 incomingTypeface);

        Typeface targetTypeface = localeTypeface != null ? localeTypeface
                                                         : incomingTypeface;

        textPaint.setTypeface(targetTypeface);

        // These are the style bits the paint must fake, meaning those requested by textStyle but
        // missing from the typeface. Example: textStyle BOLD_ITALIC (3) with a BOLD face (1) gives
        // ~1 & 3 = 2, so only italic is faked.
        int styleMask                  = ~targetTypeface.getStyle()
                                       & textStyle;

        textPaint.setFakeBoldText((styleMask & Typeface.BOLD) != 0);

        // A -0.25 skew slants glyphs to imitate italic, and 0 clears any skew left from an earlier
        // call.
        textPaint.setTextSkewX((styleMask & Typeface.ITALIC) != 0
                               ? -0.25f
                               : 0f);

        textPaint.setTextSize(textSize);

        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }

    public final boolean isFontCached(Context context) {
        // Returns true only when fontId is nonzero, the context is unrestricted and the loader
        // returns a font, with no callback supplied.
        Typeface cachedTypeface = fontId != 0 && ! context.isRestricted()
                                  ? FontLoader.loadFont(context, fontId,
                                                        new TypedValue(),
                                                        0, null,
                                                        false, true)
                                  : null;

        return cachedTypeface != null;
    }

    public final void applyTextAppearance(Context context,
                                          TextPaint textPaint,
                                          FontResultCallback callback) {
        loadFontIntoPaint(context, textPaint, callback);

        // Picks the colour for the paint's current drawable state and falls back to the list's
        // default colour. If no colour was set, uses black.
        int textColor =
            this.textColor != null
            ? this.textColor.getColorForState(textPaint.drawableState,
                                              this.textColor.getDefaultColor())
            : Color.BLACK;

        textPaint.setColor(textColor);

        ColorStateList shadowColor = this.shadowColor;

        // Uses the same state lookup for the shadow. With no shadow colour the shadow is
        // transparent, so setShadowLayer draws nothing visible.
        int shadowColorInt =
            shadowColor != null
            ? shadowColor.getColorForState(textPaint.drawableState,
                                           shadowColor.getDefaultColor())
            : Color.TRANSPARENT;

        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
    }

    public final void loadFontIntoPaint(Context context,
                                        TextPaint textPaint,
                                        FontResultCallback callback) {
        // A cached font is applied synchronously. Otherwise the fallback is applied now, and the
        // async result goes to FontLoadCallback, which holds this paint and the caller's callback.
        if (isFontCached(context)) {
            applyFontToPaint(context, textPaint,
                             getFont(context));
        } else {
            ensureTypeface();

            applyFontToPaint(context, textPaint, cachedTypeface);

            FontLoadCallback fontCallback =
                new FontLoadCallback(this, context, textPaint, callback);

            fetchFontAsync(context, fontCallback);
        }
    }

    public final void ensureTypeface() {
        Typeface typeface = cachedTypeface;

        int textStyle = this.textStyle;

        // The family name is looked up only when nothing is cached, so a loaded font is never
        // replaced.
        if (typeface == null) {
            String fontFamilyName = this.fontFamilyName;

            if (fontFamilyName != null) {
                this.cachedTypeface = Typeface.create(fontFamilyName, textStyle);
            }
        }

        // The generic family is used only when neither a loaded font nor the family name produced
        // a typeface.
        if (this.cachedTypeface == null) {
            Typeface baseTypeface;
            switch (fontFamily) {
                case 1:
                    baseTypeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    baseTypeface = Typeface.SERIF;
                    break;
                case 3:
                    baseTypeface = Typeface.MONOSPACE;
                    break;
                default:
                    baseTypeface = Typeface.DEFAULT;
                    break;
            }

            this.cachedTypeface = Typeface.create(baseTypeface, textStyle);
        }
    }
}
