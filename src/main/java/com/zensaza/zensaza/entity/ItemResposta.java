package com.zensaza.zensaza.entity;

/**
 * An answer shown for one focus item (itemFocoUuid). correta marks the right answer; ordem is its
 * position among the answers of that focus item.
 */
public class ItemResposta extends Item {
    private String itemFocoUuid;
    private boolean correta;
    private int ordem;

    public ItemResposta(String uuid, String caminhoArquivo, String tipoArquivo, String itemFocoUuid, boolean correta) {
        super(uuid, caminhoArquivo, tipoArquivo);
        this.itemFocoUuid = itemFocoUuid;
        this.correta = correta;
    }

    public String getItemFocoUuid() {
        return itemFocoUuid;
    }

    public void setItemFocoUuid(String itemFocoUuid) {
        this.itemFocoUuid = itemFocoUuid;
    }

    public boolean isCorreta() {
        return correta;
    }

    public void setCorreta(boolean correta) {
        this.correta = correta;
    }

    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }
}
