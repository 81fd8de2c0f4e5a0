/*
 * Groups string constants for touch kinds, game modes, gender values and message keys, plus two
 * marker annotations. Nothing here is computed; callers compare or store the values as given.
 */
package com.zensaza.zensaza.entity.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    /**
     * SOURCE retention means the compiler discards this annotation, and it declares no elements,
     * so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TipoToque {}

    public static final String PRIMEIRO_TOQUE_NO_VAZIO = "PRIMEIRO_TOQUE_NO_VAZIO";
    public static final String TOQUE_NO_VAZIO = "TOQUE_NO_VAZIO";
    public static final String PRIMEIRO_TOQUE_EM_FIGURA = "PRIMEIRO_TOQUE_EM_FIGURA";
    public static final String TOQUE_EM_FIGURA = "TOQUE_EM_FIGURA";
    /**
     * Mode values are lowercase Portuguese words. MODE_NUMEROS and MODE_MEMORY contain accented
     * characters, so matching them needs the same Unicode text and a source encoding that keeps
     * those characters.
     */
    public static final String MODE_ALIMENTOS = "alimentos";
    public static final String MODE_LETRAS = "letras";
    public static final String MODE_NUMEROS = "números";
    public static final String MODE_CORES = "cores";
    public static final String MODE_FORMAS = "formas";
    public static final String MODE_ANIMAIS = "animais";
    public static final String MODE_PAIR = "pares";
    public static final String MODE_MEMORY = "memória";

    @Retention(RetentionPolicy.SOURCE)
    public @interface TipoGenero {}

    /**
     * Capitalized, so a case-sensitive compare against lowercase input fails.
     */
    public static final String MASCULINO = "Masculino";
    public static final String FEMININO = "Feminino";

    /**
     * Each message constant's value equals its own name, so these act as keys rather than display
     * text.
     */
    public static final String MSG_NOME_NAO_PREENCHIDO = "MSG_NOME_NAO_PREENCHIDO";
    public static final String MSG_EMAIL_NAO_PREENCHIDO = "MSG_EMAIL_NAO_PREENCHIDO";
    public static final String MSG_SENHA_NAO_PREENCHIDA = "MSG_SENHA_NAO_PREENCHIDA";
    public static final String MSG_DATA_NASCIMENTO_INVALIDO = "MSG_DATA_NASCIMENTO_INVALIDO";
    public static final String MSG_DATA_DIAGNOSTICO_INVALIDO = "MSG_DATA_DIAGNOSTICO_INVALIDO";
    public static final String MSG_VALIDADOR_JOGADOR_NAO_INFORMADO = "MSG_VALIDADOR_JOGADOR_NAO_INFORMADO";
    public static final String MSG_DIAGNOSTICO_NAO_INFORMADO = "MSG_DIAGNOSTICO_NAO_INFORMADO";
    public static final String MSG_DATA_NASCIMENTO_NAO_INFORMADO = "MSG_DATA_NASCIMENTO_NAO_INFORMADO";
    public static final String MSG_DATA_DIAGNOSTICO_NAO_INFORMADO = "MSG_DATA_DIAGNOSTICO_NAO_INFORMADO";
    public static final String MSG_USUARIO_EMAIL_JA_EXISTENTE = "MSG_USUARIO_EMAIL_JA_EXISTENTE";


}
