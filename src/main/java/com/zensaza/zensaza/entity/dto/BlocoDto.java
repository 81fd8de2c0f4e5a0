package com.zensaza.zensaza.entity.dto;

/**
 * One block of phases of a category: nome is the block number as text, numero the same number.
 */
public class BlocoDto {
    public String nome;
    public int numero;
    public String categoriaUuid;
    public boolean bloqueado;
}
