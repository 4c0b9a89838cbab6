/*
 * Bean of four strings, biblia, capitulo, lido and livro, filled through setters after the
 * no-argument constructor; capitulo, lido and livro can also be read back.
 */
package br.com.eldetia.bibliamulher.modelo;

public class Capitulo {

    private String biblia;
    private String capitulo;
    private String lido;
    private String livro;

    public Capitulo() {

    }

    public void setBiblia(String biblia) {
        this.biblia = biblia;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }

    public String getLido() {
        return lido;
    }

    public void setLido(String lido) {
        this.lido = lido;
    }

    public String getLivro() {
        return livro;
    }

    public void setLivro(String livro) {
        this.livro = livro;
    }
}
