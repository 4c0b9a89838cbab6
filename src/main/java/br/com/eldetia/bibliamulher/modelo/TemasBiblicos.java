/*
 * Bean of four strings, descricao, descricao2, grupo and subgrupo, each with a getter and a
 * setter. grupo and subgrupo are strings, matching the two string arguments of
 * ClienteDAO.listarTemasBiblicosDetalhes.
 */
package br.com.eldetia.bibliamulher.modelo;

public class TemasBiblicos {

    private String descricao;
    private String descricao2;
    /**
     * All fields stay null until their setters run.
     */
    private String grupo;
    private String subgrupo;

    public TemasBiblicos() {

    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao2() {
        return descricao2;
    }

    public void setDescricao2(String descricao2) {
        this.descricao2 = descricao2;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getSubgrupo() {
        return subgrupo;
    }

    public void setSubgrupo(String subgrupo) {
        this.subgrupo = subgrupo;
    }
}
