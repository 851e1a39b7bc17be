/*
 * Stand-in for LQREmojiLibrary (com.lqr.emoji:library:1.0.0).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.lqr.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The emoji shown in the panel, read from the assets file emoji/emoji.xml:
 * {@code <Catalog Title="default"><Emoticon Tag="[text]" File="emoji_00.png"/>...</Catalog>},
 * whose pictures lie in emoji/&lt;catalog&gt;/. Without that file the panel has no emoji.
 */
class EmojiManager {

    private static final String EMOT_DIR = "emoji/";

    private static List<Entry> entries;

    static class Entry {
        final String text;
        final String assetPath;

        Entry(String text, String assetPath) {
            this.text = text;
            this.assetPath = assetPath;
        }
    }

    static synchronized List<Entry> getEntries(Context context) {
        if (entries == null) {
            entries = new ArrayList<>();
            try (InputStream in = context.getAssets().open(EMOT_DIR + "emoji.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                String catalog = "";
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if (parser.getName().equals("Catalog")) {
                        catalog = parser.getAttributeValue(null, "Title");
                    } else if (parser.getName().equals("Emoticon")) {
                        entries.add(new Entry(parser.getAttributeValue(null, "Tag"),
                                EMOT_DIR + catalog + "/" + parser.getAttributeValue(null, "File")));
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                entries.clear();
            }
        }
        return entries;
    }

    static Bitmap loadBitmap(Context context, Entry entry) {
        try (InputStream in = context.getAssets().open(entry.assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
