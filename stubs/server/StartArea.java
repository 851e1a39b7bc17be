/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the actions of the start path.
 * - get_index_category: the categories of data/categories.json ({term_id, name, img, parent_id}).
 *   No parent_id, "" or "0" (splash columns, top-level kinds, wiki tabs) gives the top level;
 *   a term id gives that term's children (the kind page's right-hand list).
 * - get_validate_code (GET, deviceid): a new 4-character code kept for the device, as a PNG image.
 */
package server;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class StartArea implements Area {

    private final Random random = new Random();

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_index_category", this::getIndexCategory);
        actions.put("get_validate_code", this::getValidateCode);
    }

    private Reply getIndexCategory(Request req, Store store) {
        String parentId = req.param("parent_id");
        if (parentId.isEmpty()) {
            parentId = "0";
        }
        List<Map<String, Object>> kinds = new ArrayList<>();
        for (Map<String, Object> kind : store.list("categories")) {
            if (parentId.equals(Store.text(kind.get("parent_id")))) {
                kinds.add(kind);
            }
        }
        return Reply.ok("获取成功", kinds);
    }

    private Reply getValidateCode(Request req, Store store) {
        String code = store.newCaptcha(req.param("deviceid"));
        return Reply.bytes("image/png", png(code));
    }

    private byte[] png(String code) {
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(240, 240, 236));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 5; i++) {
            g.setColor(new Color(random.nextInt(160) + 60, random.nextInt(160) + 60, random.nextInt(160) + 60));
            g.drawLine(random.nextInt(120), random.nextInt(44), random.nextInt(120), random.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            Graphics2D letter = (Graphics2D) g.create();
            letter.translate(10 + i * 27, 33);
            letter.rotate((random.nextDouble() - 0.5) * 0.5);
            letter.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(120)));
            letter.drawString(String.valueOf(code.charAt(i)), 0, 0);
            letter.dispose();
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
