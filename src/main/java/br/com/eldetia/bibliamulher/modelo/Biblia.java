/*
 * Holds reading-progress figures as a plain mutable bean: three groups of text fields, each
 * pairing a percentage with a read-chapter count and a total chapter count, plus a biblia value
 * and a descricao. Every value is a String with no parsing or checking, so callers store whatever
 * text they want shown and read it back unchanged through the matching getter.
 */
package br.com.eldetia.bibliamulher.modelo;

public class Biblia {

    private String biblia;
    /**
     * The percentage sits beside its two counts but is never computed from them here; whoever sets
     * these three must keep them consistent, since changing a count leaves the percentage as it
     * was.
     */
    private String porcentagemLidoTodaBiblia;
    private String qtdeCapituloTotalLido;
    private String qtdeCapituloTotal;

    /**
     * Same percentage, read-count and total trio as above, kept as separate fields; no code here
     * checks that these and the NovoTest counts add up to the overall counts.
     */
    private String porcentagemLidoAntTest;
    private String qtdeCapituloAntTestLido;
    private String qtdeCapituloAntTest;

    private String porcentagemLidoNovoTest;
    private String qtdeCapituloNovoTestLido;
    private String qtdeCapituloNovoTest;

    private String descricao;

    /**
     * Leaves every field null until a setter runs, so readers must handle null for any value not
     * yet filled.
     */
    public Biblia() {

    }

    public String getBiblia() {
        return biblia;
    }

    public void setBiblia(String biblia) {
        this.biblia = biblia;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getPorcentagemLidoTodaBiblia() {
        return porcentagemLidoTodaBiblia;
    }

    public void setPorcentagemLidoTodaBiblia(String porcentagemLidoTodaBiblia) {
        this.porcentagemLidoTodaBiblia = porcentagemLidoTodaBiblia;
    }

    public String getQtdeCapituloTotalLido() {
        return qtdeCapituloTotalLido;
    }

    public void setQtdeCapituloTotalLido(String qtdeCapituloTotalLido) {
        this.qtdeCapituloTotalLido = qtdeCapituloTotalLido;
    }

    public String getQtdeCapituloTotal() {
        return qtdeCapituloTotal;
    }

    public void setQtdeCapituloTotal(String qtdeCapituloTotal) {
        this.qtdeCapituloTotal = qtdeCapituloTotal;
    }

    public String getPorcentagemLidoAntTest() {
        return porcentagemLidoAntTest;
    }

    public void setPorcentagemLidoAntTest(String porcentagemLidoAntTest) {
        this.porcentagemLidoAntTest = porcentagemLidoAntTest;
    }

    public String getQtdeCapituloAntTestLido() {
        return qtdeCapituloAntTestLido;
    }

    public void setQtdeCapituloAntTestLido(String qtdeCapituloAntTestLido) {
        this.qtdeCapituloAntTestLido = qtdeCapituloAntTestLido;
    }

    public String getQtdeCapituloAntTest() {
        return qtdeCapituloAntTest;
    }

    public void setQtdeCapituloAntTest(String qtdeCapituloAntTest) {
        this.qtdeCapituloAntTest = qtdeCapituloAntTest;
    }

    public String getPorcentagemLidoNovoTest() {
        return porcentagemLidoNovoTest;
    }

    public void setPorcentagemLidoNovoTest(String porcentagemLidoNovoTest) {
        this.porcentagemLidoNovoTest = porcentagemLidoNovoTest;
    }

    public String getQtdeCapituloNovoTestLido() {
        return qtdeCapituloNovoTestLido;
    }

    public void setQtdeCapituloNovoTestLido(String qtdeCapituloNovoTestLido) {
        this.qtdeCapituloNovoTestLido = qtdeCapituloNovoTestLido;
    }

    public String getQtdeCapituloNovoTest() {
        return qtdeCapituloNovoTest;
    }

    public void setQtdeCapituloNovoTest(String qtdeCapituloNovoTest) {
        this.qtdeCapituloNovoTest = qtdeCapituloNovoTest;
    }
}
