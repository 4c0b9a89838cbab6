/*
 * Bean for one row of a theme's passages, with every field a string filled through setters after
 * the no-argument constructor. ListaTemasBiblicosDetalhes receives a list of these from
 * ClienteDAO, shows it through its adapter and, on a tap, copies livro, nome_livro, capitulo and
 * continuar_leitura into the intent for ListaVersiculos.
 */
package br.com.eldetia.bibliamulher.modelo;

public class TemasBiblicosDetalhes {

    /**
     * Sent as the "capitulo" extra; it stays a string, so no numeric range is checked here.
     */
    private String capitulo;
    /**
     * capitulo_fim, versiculo_ini and versiculo_fim are stored beside capitulo with no check that
     * they form an ordered range.
     */
    private String capitulo_fim;
    /**
     * Sent as the "versiculo" extra in place of versiculo_ini.
     */
    private String continuar_leitura;
    private String grupo;
    /**
     * livro goes as the "livro" extra and nome_livro as "descLivro".
     */
    private String livro;
    private String periodo_capitulo;
    private String subgrupo;
    private String versiculo_fim;
    private String versiculo_ini;
    private String abreviacao;
    private String nome_livro;
    /**
     * Stored as given; no trimming or formatting happens in this class.
     */
    private String texto;
    private String versiculo;

    public TemasBiblicosDetalhes() {

    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }

    public String getCapitulo_fim() {
        return capitulo_fim;
    }

    public void setCapitulo_fim(String capitulo_fim) {
        this.capitulo_fim = capitulo_fim;
    }

    public String getContinuar_leitura() {
        return continuar_leitura;
    }

    public void setContinuar_leitura(String continuar_leitura) {
        this.continuar_leitura = continuar_leitura;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getLivro() {
        return livro;
    }

    public void setLivro(String livro) {
        this.livro = livro;
    }

    public String getPeriodo_capitulo() {
        return periodo_capitulo;
    }

    public void setPeriodo_capitulo(String periodo_capitulo) {
        this.periodo_capitulo = periodo_capitulo;
    }

    public String getSubgrupo() {
        return subgrupo;
    }

    public void setSubgrupo(String subgrupo) {
        this.subgrupo = subgrupo;
    }

    public String getVersiculo_fim() {
        return versiculo_fim;
    }

    public void setVersiculo_fim(String versiculo_fim) {
        this.versiculo_fim = versiculo_fim;
    }

    public String getVersiculo_ini() {
        return versiculo_ini;
    }

    public void setVersiculo_ini(String versiculo_ini) {
        this.versiculo_ini = versiculo_ini;
    }

    public String getAbreviacao() {
        return abreviacao;
    }

    public void setAbreviacao(String abreviacao) {
        this.abreviacao = abreviacao;
    }

    public String getNome_livro() {
        return nome_livro;
    }

    public void setNome_livro(String nome_livro) {
        this.nome_livro = nome_livro;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getVersiculo() {
        return versiculo;
    }
}
