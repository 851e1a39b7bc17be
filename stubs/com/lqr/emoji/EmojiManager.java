/*
 * Stand-in for LQREmojiLibrary (com.lqr.emoji:library:1.0.0).
 * Not served as a jar; stand-in written from this app's calls.
 */
package com.lqr.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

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
                Xml.parse(in, Xml.Encoding.UTF_8, new DefaultHandler() {
                    private String catalog = "";

                    @Override
                    public void startElement(String uri, String localName, String qName, Attributes attributes) {
                        String name = localName.isEmpty() ? qName : localName;
                        if (name.equals("Catalog")) {
                            catalog = attributes.getValue("Title");
                        } else if (name.equals("Emoticon")) {
                            entries.add(new Entry(attributes.getValue("Tag"),
                                    EMOT_DIR + catalog + "/" + attributes.getValue("File")));
                        }
                    }
                });
            } catch (IOException | SAXException e) {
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
