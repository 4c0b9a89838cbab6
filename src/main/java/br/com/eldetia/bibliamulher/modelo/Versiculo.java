/*
 * Bean for one verse and what is stored with it: fifteen string fields, each with a getter and a
 * setter, filled after the no-argument constructor. Every field starts as null, so a reader must
 * expect null for anything the loading code did not set.
 */
package br.com.eldetia.bibliamulher.modelo;

public class Versiculo {

    private String anotacoes;
    /**
     * biblia, livro, capitulo and versiculo are all strings, so comparing them compares text: "10"
     * sorts before "9".
     */
    private String biblia;
    /**
     * Held as given; nothing here builds it from livro, capitulo and versiculo.
     */
    private String caminhoAbreviado;
    private String capitulo;
    /**
     * The colour is kept as a string; any conversion to a colour value happens outside this class.
     */
    private String cor;
    /**
     * A date as a string, with no format enforced here.
     */
    private String data_Anotacoes;
    private String descLivro;
    private String livro;
    /**
     * subtitulo1 and subtitulo2, like titulo1 to titulo3 below, are independent fields; setting
     * one does not fill the others.
     */
    private String subtitulo1;
    private String subtitulo2;
    private String texto;
    private String titulo1;
    private String titulo2;
    private String titulo3;
    private String versiculo;

    public Versiculo() {

    }

    public String getAnotacoes() {
        return anotacoes;
    }

    public void setAnotacoes(String anotacoes) {
        this.anotacoes = anotacoes;
    }

    public String getBiblia() {
        return biblia;
    }

    public void setBiblia(String biblia) {
        this.biblia = biblia;
    }

    public String getCaminhoAbreviado() {
        return caminhoAbreviado;
    }

    public void setCaminhoAbreviado(String caminhoAbreviado) {
        this.caminhoAbreviado = caminhoAbreviado;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }

    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    public String getData_Anotacoes() {
        return data_Anotacoes;
    }

    public void setData_Anotacoes(String data_Anotacoes) {
        this.data_Anotacoes = data_Anotacoes;
    }

    public String getDescLivro() {
        return descLivro;
    }

    public void setDescLivro(String descLivro) {
        this.descLivro = descLivro;
    }

    public String getLivro() {
        return livro;
    }

    public void setLivro(String livro) {
        this.livro = livro;
    }

    public String getSubtitulo1() {
        return subtitulo1;
    }

    public void setSubtitulo1(String subtitulo1) {
        this.subtitulo1 = subtitulo1;
    }

    public String getSubtitulo2() {
        return subtitulo2;
    }

    public void setSubtitulo2(String subtitulo2) {
        this.subtitulo2 = subtitulo2;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getTitulo1() {
        return titulo1;
    }

    public void setTitulo1(String titulo1) {
        this.titulo1 = titulo1;
    }

    public String getTitulo2() {
        return titulo2;
    }

    public void setTitulo2(String titulo2) {
        this.titulo2 = titulo2;
    }

    public String getTitulo3() {
        return titulo3;
    }

    public void setTitulo3(String titulo3) {
        this.titulo3 = titulo3;
    }

    public String getVersiculo() {
        return versiculo;
    }

    public void setVersiculo(String versiculo) {
        this.versiculo = versiculo;
    }
}
