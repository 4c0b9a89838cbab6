/*
 * Bundles one verse-related record with many optional text fields: two ids, two livro values,
 * capitulo, versiculo, numero, the texto and an assembled textoMontado, two descriptions, a
 * caminhoAbreviado, a biblia value and two palavra-dia fields. Only the no-arg constructor exists,
 * so every field starts null and callers fill just the ones a given use needs through setters.
 * Nothing links the fields; for example textoMontado is stored as given, not built here from
 * texto, livro, capitulo or versiculo.
 */
package br.com.eldetia.bibliamulher.modelo;

public class Evangelizacao {

    /**
     * The two id fields keep their underscore names, so their accessors are getId_evangelizacao
     * and getId_item_evangelizacao, and any code that maps by property name sees these exact
     * spellings.
     */
    private String id_evangelizacao;
    private String id_item_evangelizacao;
    private String livro;
    private String livro2;
    private String capitulo;
    private String versiculo;
    private String numero;
    private String texto;
    /**
     * textoMontado is independent of texto; setting one never changes the other.
     */
    private String textoMontado;
    private String descricao;
    private String descricao2;
    private String caminhoAbreviado;
    private String biblia;
    /**
     * dataPalavraDia is a plain String, so its date format is whatever the setter received.
     */
    private String dataPalavraDia;
    private String descLivroPalavraDia;


    public Evangelizacao() {
    }

    public String getVersiculo() {
        return versiculo;
    }

    public void setVersiculo(String versiculo) {
        this.versiculo = versiculo;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }

    public String getLivro() {
        return livro;
    }

    public String getLivro2() {return livro2;}

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setLivro(String livro) {
        this.livro = livro;
    }

    public void setLivro2(String livro2) {
        this.livro2 = livro2;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public String getTextoMontado() {
        return textoMontado;
    }

    public void setTextoMontado(String textoMontado) {
        this.textoMontado = textoMontado;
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

    public String getCaminhoAbreviado() {
        return caminhoAbreviado;
    }

    public void setCaminhoAbreviado(String caminhoAbreviado) {
        this.caminhoAbreviado = caminhoAbreviado;
    }

    public String getDataPalavraDia() {
        return dataPalavraDia;
    }

    public void setDataPalavraDia(String dataPalavraDia) {
        this.dataPalavraDia = dataPalavraDia;
    }

    public String getBiblia() {return biblia;}

    public void setBiblia(String biblia) { this.biblia = biblia;}

    public String getDescLivroPalavraDia() {return descLivroPalavraDia;}

    public void setDescLivroPalavraDia(String descLivroPalavraDia) {this.descLivroPalavraDia = descLivroPalavraDia;}

    public String getId_evangelizacao() {
        return id_evangelizacao;
    }

    public void setId_evangelizacao(String id_evangelizacao) {
        this.id_evangelizacao = id_evangelizacao;
    }

    public String getId_item_evangelizacao() {
        return id_item_evangelizacao;
    }

    public void setId_item_evangelizacao(String id_item_evangelizacao) {
        this.id_item_evangelizacao = id_item_evangelizacao;
    }
}
