// Stands in for the backend's content side: the AI's answers, written documents, template PDFs, images, init config and H5 pages.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfWriter;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Content {
    static final String FONT = "src/main/assets/fonts/source_han_serif_cn_regular.otf";
    static final String NUM = "一二三四五六七八九十";
    static final int COUPON_ID = 1, COUPON_OFF = 80;
    static final String COUPON_GOODS = "2,3";
    // keyword -> advice lines for the AI stand-in
    static final String[][] TOPICS = {
            {"离婚|冷静期|起诉", "协议离婚需双方自愿，并对子女抚养和财产分割达成一致，到婚姻登记机关申请，30日冷静期满后再申请发给离婚证。",
                    "一方不同意离婚的，可向法院起诉；法院会先行调解，感情确已破裂、调解无效的，应当准予离婚。"},
            {"财产|房|存款|债|公积金|股票", "婚姻关系存续期间取得的工资、投资收益等，一般属于夫妻共同财产，原则上平均分割。",
                    "婚前个人财产归个人所有，请保留购房合同、转账记录、银行流水等证据，证明财产的来源和时间。"},
            {"孩子|子女|抚养|探视", "不满两周岁的子女以由母亲直接抚养为原则；已满八周岁的，应当尊重其真实意愿。",
                    "不直接抚养子女的一方应负担抚养费，一般为其月总收入的20%至30%，并享有探望的权利。"},
            {"出轨|第三者|过错|忠诚", "因重婚、与他人同居等导致离婚的，无过错方有权请求损害赔偿。",
                    "收集证据应当合法，偷拍、窃听等方式取得的材料可能不被采纳，还可能侵犯他人隐私。"},
            {"彩礼|嫁妆", "未办理结婚登记，或婚前给付导致给付人生活困难的，可以请求返还彩礼。",
                    "女方婚前带入的嫁妆，一般认定为对女方个人的赠与，属于其个人财产。"},
            {"测|适合|需要律师", "这是一个自测场景，请用“是”或“否”回答：你们每周是否都有深入的交流？遇到分歧时能否协商解决？家庭财产是否有清晰的约定？",
                    "回答后我会根据你的情况给出评估和建议。"}};
    static final String[][] LABELS = {{"manMsg", "男方"}, {"femaleMsg", "女方"}, {"partyA", "甲方"}, {"partyB", "乙方"},
            {"weddingDay", "结婚日期"}, {"registerAddress", "结婚登记地"}};
    static final String[][] CLAUSES = {{"agreementContent", ""}, {"property", "财产约定："}, {"supplementaryContent", "补充约定："}};
    static final Map<String, String> PAGES = Map.of("privacy", "隐私政策", "agreement", "用户协议", "sdk", "第三方SDK目录",
            "permission", "权限说明", "logout", "注销协议", "vip", "会员服务协议", "share", "缘小律 · 您的专属情感律师智能助手", "service", "在线客服");

    /** The AI stand-in's answer, built from the question and the scene. */
    static String answer(String question, Store.Scene scene, Store.Scene parent) {
        StringBuilder b = new StringBuilder("您好，关于“").append(question.trim()).append("”");
        String where = Stream.of(parent, scene).filter(s -> s != null && !s.name().equals(question.trim()))
                .map(Store.Scene::name).collect(Collectors.joining(" · "));
        if (!where.isEmpty()) b.append("（").append(where).append("）");
        b.append("，我的分析如下：\n");
        String topic = question + (scene == null ? "" : scene.name() + scene.describe()) + (parent == null ? "" : parent.name());
        List<String> lines = new ArrayList<>();
        for (String[] t : TOPICS) if (topic.matches("(?s).*(" + t[0] + ").*")) lines.addAll(List.of(t).subList(1, t.length));
        if (lines.isEmpty()) lines.addAll(List.of("建议先梳理事情的经过、时间节点和相关证据。", "涉及诉讼的，请注意诉讼时效，也可以先尝试协商或调解。"));
        for (int i = 0; i < lines.size(); i++) b.append(i + 1).append("、").append(lines.get(i)).append("\n");
        return b.append("以上内容仅供参考。您可以补充更多细节（时间、金额、子女情况等），我再帮您细化。").toString();
    }

    /** The written document from the submitted form fields, or null when the content is not a readable JSON object. */
    static String document(String name, String content) {
        JsonObject form;
        try {
            JsonElement e = com.google.gson.JsonParser.parseString(content);
            if (!e.isJsonObject() || e.getAsJsonObject().size() == 0) return null;
            form = e.getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        StringBuilder b = new StringBuilder(name).append("\n\n");
        List<String> parties = new ArrayList<>();
        for (String[] l : LABELS) {
            String v = text(form, l[0]);
            if (v.isEmpty()) continue;
            b.append(l[1]).append("：").append(v).append("\n");
            if (l[0].endsWith("Msg") || l[0].startsWith("party")) parties.add(l[1]);
        }
        b.append("\n双方本着平等、自愿的原则，经充分协商，就以下事项达成一致：\n");
        int n = 0;
        for (String[] c : CLAUSES) {
            String v = text(form, c[0]);
            if (!v.isEmpty()) b.append(NUM.charAt(n++)).append("、").append(c[1]).append(v).append("\n");
        }
        b.append(NUM.charAt(n)).append("、本协议一式两份，双方各执一份，自双方签字之日起生效。\n\n");
        b.append(parties.stream().map(p -> p + "（签字）：__________").collect(Collectors.joining("    ")));
        return b.append("\n签订日期：").append(text(form, "signingDate")).toString().trim();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static BaseFont font;
    private static boolean fontTried;

    private static synchronized BaseFont cjkFont() {
        if (!fontTried) {
            fontTried = true;
            try {
                font = BaseFont.createFont(FONT, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
            } catch (Exception e) {
                System.out.println("No CJK font at " + FONT + ": template PDFs are written in Latin text");
            }
        }
        return font;
    }

    /** A real PDF for the template (plain text; Latin when the CJK font asset is missing). */
    static byte[] pdf(Store.Tpl t, String category) {
        BaseFont bf = cjkFont();
        List<String> lines = bf != null ? List.of(t.name, "分类：" + category, "甲方：______________    乙方：______________",
                "第一条 双方基于平等自愿的原则，就" + category + "相关事项订立本协议。", "第二条 具体约定：________________________________",
                "第三条 本协议未尽事宜，双方可另行协商并签订补充协议。", "第四条 本协议一式两份，双方各执一份，自双方签字之日起生效。",
                "甲方（签字）：__________    乙方（签字）：__________", "签订日期：______年____月____日")
                : List.of("Template " + t.id, "Module " + t.pTypeId + ", category " + t.cTypeId, "Party A: ______________    Party B: ______________",
                "Article 1. The parties make this agreement freely and as equals.", "Article 2. Terms: ________________________________",
                "Article 3. Matters not covered here may be settled by a supplementary agreement.",
                "Article 4. Made in two copies, one for each party, effective when both have signed.",
                "Signed (Party A): __________    Signed (Party B): __________", "Date: ______-____-____");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document d = new Document(PageSize.A4);
        PdfWriter.getInstance(d, out);
        d.open();
        for (int i = 0; i < lines.size(); i++) {
            int size = i == 0 ? 18 : 12;
            d.add(new Paragraph(lines.get(i), bf != null ? new Font(bf, size) : new Font(Font.HELVETICA, size)));
        }
        d.close();
        return out.toByteArray();
    }

    private static java.awt.Font awtFont;

    private static synchronized java.awt.Font awtFont() {
        if (awtFont == null) try {
            awtFont = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, new File(FONT));
        } catch (Exception e) {
            awtFont = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1);
        }
        return awtFont;
    }

    /** A placeholder image, its colour taken from the name; a category's carries its label, drawn with the bundled font. */
    static byte[] png(String name, String label) throws IOException {
        BufferedImage img = new BufferedImage(224, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() * 0x9E3779B9 >>> 24) / 256f, .45f, .85f));
        g.fillRect(0, 0, 224, 120);
        if (label != null) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setFont(awtFont().deriveFont(Math.min(30f, 200f / label.length())));
            g.setColor(Color.WHITE);
            FontMetrics fm = g.getFontMetrics();
            g.drawString(label, (224 - fm.stringWidth(label)) / 2, (120 - fm.getHeight()) / 2 + fm.getAscent());
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String page(String name) {
        String title = PAGES.get(name);
        return title == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h2>" + title + "</h2><p>本页由本地后端替身提供，仅用于开发和测试。</p></body></html>";
    }

    static Map<String, Object> config() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("client.limited.exemption.enable", true);
        m.put("client.ai.identifier.enable", true);
        // the agreements 设置 does not show as its own rows
        m.put("client.app.agreement", List.of(Map.of("type", "logout", "name", "注销协议", "url", "@host@h5/logout"),
                Map.of("type", "vip", "name", "会员服务协议", "url", "@host@h5/vip")));
        m.put("client.coupon.tips", Map.of("couponId", COUPON_ID, "goodsIds", COUPON_GOODS));
        m.put("client.pay.default.type", "alipay");
        m.put("client.pay.enable", true);
        m.put("client.guide.enable", true);
        m.put("client.guide.pay.enable", true);
        m.put("client.app.share.url", "@host@h5/share");
        m.put("client.wx.service", Map.of("cropid", "ww-stand-in", "url", "@host@h5/service"));
        for (String k : new String[]{"privacy", "agreement", "sdk", "permission"}) m.put("client.app.url." + k, "@host@h5/" + k);
        return m;
    }
}
