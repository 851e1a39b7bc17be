package cn.pelvitec.bacaoo.assistant;

/**
 * Holds one assistant entry as an int type, an icon string and a name, each read and set only
 * through its getter and setter.
 */
public class AssistantBean {

    private int type;
    private String icon;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
