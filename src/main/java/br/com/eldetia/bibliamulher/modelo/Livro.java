/*
 * Holds one entry of per-livro reading progress: two livro values, a numero, and a percentage with
 * read and total chapter counts, all as unchecked Strings that start null until set.
 */
package br.com.eldetia.bibliamulher.modelo;

public class Livro {

    private String livro;
    private String livro2;

    /**
     * porcentagemLido is not computed from qtdeCapituloLido and totalQtdeCapituloLivro; a caller
     * that changes a count must also set the percentage if they are to agree.
     */
    private String porcentagemLido;
    private String qtdeCapituloLido;
    private String totalQtdeCapituloLivro;

    private String numero;

    public Livro() {

    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getLivro() {
        return livro;
    }

    public void setLivro(String livro) {
        this.livro = livro;
    }

    public String getLivro2() {
        return livro2;
    }

    public void setLivro2(String livro2) {
        this.livro2 = livro2;
    }

    public String getPorcentagemLido() {
        return porcentagemLido;
    }

    public void setPorcentagemLido(String porcentagemLido) {
        this.porcentagemLido = porcentagemLido;
    }

    public String getQtdeCapituloLido() {
        return qtdeCapituloLido;
    }

    public void setQtdeCapituloLido(String qtdeCapituloLido) {
        this.qtdeCapituloLido = qtdeCapituloLido;
    }

    public String getTotalQtdeCapituloLivro() {
        return totalQtdeCapituloLivro;
    }

    public void setTotalQtdeCapituloLivro(String totalQtdeCapituloLivro) {
        this.totalQtdeCapituloLivro = totalQtdeCapituloLivro;
    }
}
