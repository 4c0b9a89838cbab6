/*
 * Records a reading position (livro, descLivro, capitulo and versiculo) together with an activity
 * string, filled through the five-argument constructor or through setters, with all fields null
 * after the no-arg constructor.
 */
package br.com.eldetia.bibliamulher.modelo;

public class ContinuarLeitura {

    private String livro;
    private String descLivro;
    private String capitulo;
    private String versiculo;
    private String activity;

    public ContinuarLeitura() {

    }

    /**
     * Arguments go straight into fields in the order livro, descLivro, capitulo, versiculo,
     * activity; all are Strings, so a misordered call is not caught by the compiler.
     */
    public ContinuarLeitura(String livro, String descLivro, String capitulo, String versiculo, String activity) {
        this.livro = livro;
        this.descLivro = descLivro;
        this.capitulo = capitulo;
        this.versiculo = versiculo;
        this.activity = activity;
    }

    public String getLivro() {
        return livro;
    }

    public void setLivro(String livro) {
        this.livro = livro;
    }

    public String getDescLivro() {
        return descLivro;
    }

    public void setDescLivro(String descLivro) {
        this.descLivro = descLivro;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }

    public String getVersiculo() {
        return versiculo;
    }

    public void setVersiculo(String versiculo) {
        this.versiculo = versiculo;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
}
