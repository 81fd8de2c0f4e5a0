/*
 * Touch report built on BaseRelatorioEntity that adds whether the touch hit empty space, whether
 * it was the first touch, and the game type code.
 */
package com.zensaza.zensaza.entity;

public class RelatorioToque extends BaseRelatorioEntity {

    /**
     * Both flags are primitive and default to false.
     */
    private boolean toqueVazio;
    private boolean primeiroToque;
    private int tipoJogo;

    public boolean isToqueVazio() {
        return toqueVazio;
    }

    public void setToqueVazio(boolean toqueVazio) {
        this.toqueVazio = toqueVazio;
    }

    public boolean isPrimeiroToque() {
        return primeiroToque;
    }

    public void setPrimeiroToque(boolean primeiroToque) {
        this.primeiroToque = primeiroToque;
    }

    public int getTipoJogo() {
        return tipoJogo;
    }

    public void setTipoJogo(int tipoJogo) {
        this.tipoJogo = tipoJogo;
    }
}
