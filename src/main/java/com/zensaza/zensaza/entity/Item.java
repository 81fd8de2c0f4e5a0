/*
 * Abstract base for items that holds a file path, a file type string and three text variants. It
 * classifies the item by an exact, case-sensitive match of the type against "drawable", "text" or
 * "raw". At most one of the three checks can be true, and any other type string makes all of them
 * false.
 */
package com.zensaza.zensaza.entity;

public abstract class Item extends BaseEntity {
    private String caminhoArquivo;
    private String tipoArquivo;

    /**
     * The three txt fields are not set by the constructor and stay null until their setters run.
     */
    private String txtEng;
    private String txtEsp;
    private String txtPTBR;

    public Item(String uuid, String caminhoArquivo, String tipoArquivo) {
        super(uuid);
        this.caminhoArquivo = caminhoArquivo;
        this.tipoArquivo = tipoArquivo;
    }

    public String getCaminhoArquivo() {
        return caminhoArquivo;
    }

    public void setCaminhoArquivo(String caminhoArquivo) {
        this.caminhoArquivo = caminhoArquivo;
    }

    public String getTipoArquivo() {
        return tipoArquivo;
    }

    public void setTipoArquivo(String tipoArquivo) {
        this.tipoArquivo = tipoArquivo;
    }

    public String getTxtPTBR() {
        return txtPTBR;
    }

    public void setTxtPTBR(String txtPTBR) {
        this.txtPTBR = txtPTBR;
    }

    public String getTxtEng() {
        return txtEng;
    }

    public void setTxtEng(String txtEng) {
        this.txtEng = txtEng;
    }

    public String getTxtEsp() {
        return txtEsp;
    }

    public void setTxtEsp(String txtEsp) {
        this.txtEsp = txtEsp;
    }

    /**
     * tipoArquivo must be non-null, since equals is called on it; a null type throws
     * NullPointerException in all three checks.
     */
    public boolean isDrawable() {
        return getTipoArquivo().equals("drawable");
    }

    public boolean isText() {
        return getTipoArquivo().equals("text");
    }

    public boolean isSound() {
        return getTipoArquivo().equals("raw");
    }


}
