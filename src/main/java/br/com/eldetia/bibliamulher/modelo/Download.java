/*
 * Bean of six strings filled through setters after the no-argument constructor; caminho,
 * descLivro, livro and nomeArquivo can also be read back through getters.
 */
package br.com.eldetia.bibliamulher.modelo;

public class Download {

    private String caminho;
    private String descLivro;
    /**
     * Set on its own, apart from descLivro; nothing in this class derives one from the other.
     */
    private String descLivroSemAcentuacao;
    private String livro;
    /**
     * Kept apart from caminho; this class does not join them into one path.
     */
    private String nomeArquivo;
    private String refId;

    public Download() {

    }

    public String getCaminho() {
        return caminho;
    }

    public void setCaminho(String caminho) {
        this.caminho = caminho;
    }

    public String getDescLivro() {
        return descLivro;
    }

    public void setDescLivro(String descLivro) {
        this.descLivro = descLivro;
    }

    public void setDescLivroSemAcentuacao(String descLivroSemAcentuacao) {
        this.descLivroSemAcentuacao = descLivroSemAcentuacao;
    }

    public String getLivro() {
        return livro;
    }

    public void setLivro(String livro) {
        this.livro = livro;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
