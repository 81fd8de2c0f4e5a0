/*
 * Builds, in memory, the fixed content of a matching game: five categories, their phases, the
 * focus items each phase shows, and the answer items attached to each focus. newInstance_1_0
 * creates an instance and runs VERSION_1_0, which calls the criar* helpers in a set order. Each
 * helper constructs one entity, appends it to one of four lists held by the instance, and returns
 * it so later calls can read its UUID. Records point to their parents only by UUID string: a phase
 * holds its category's UUID and its predecessor's, a focus item holds its phase's, and an answer
 * holds its focus item's. Callers read the filled lists through the four getters.
 */
package com.zensaza.zensaza.dao;

import com.zensaza.zensaza.entity.Categoria;
import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.ItemFoco;
import com.zensaza.zensaza.entity.ItemResposta;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds four raw lists plus the helpers that fill them. The lists are created only inside
 * VERSION_1_0, so instances should come from newInstance_1_0. A bare new BootStrap() through the
 * implicit constructor leaves all four fields null, and any criar* call on it would then throw
 * NullPointerException at the add.
 */
public class BootStrap {

    /**
     * Every Categoria built by criarCategoria, in call order. VERSION_1_0 adds five, in the order
     * Alimentos, Animais, Cores, Letras e Números, Formas. The Formas phases, however, are built
     * before the Letras e Números phases, so category order and phase order differ.
     */
    private List categorias;
    /**
     * Every Fase from either criarFase overload, in call order: eight Alimentos, eight Animais,
     * eight Cores, seven Formas, then ten Letras e Números phases, 41 in all. A phase names its
     * predecessor by UUID, so position in this list is not what links one phase to the next.
     */
    private List fases;
    /**
     * Every ItemFoco from the three criarItemFoco overloads. Each holds only its phase's UUID;
     * entries appear grouped phase by phase only because VERSION_1_0 builds one phase completely
     * before starting the next.
     */
    private List itensFoco;
    /**
     * Every ItemResposta from both criarItemResposta overloads, each carrying its focus item's
     * UUID and a correct flag. No helper checks that UUIDs are unique, so two calls with the same
     * UUID literal would be stored as two separate entries.
     */
    private List itensResposta;

    /**
     * The only factory in the class. It constructs an instance and fills it with the content set
     * named 1_0. Each call builds fresh lists and fresh entity objects, so two instances share no
     * lists or entities, although every UUID string they hold is identical because the UUIDs are
     * fixed literals.
     */
    public static BootStrap newInstance_1_0(){
        BootStrap bootStrap = new BootStrap();
        // Must run before the instance is returned, because it is the only place the four lists
        // are created; the getters would otherwise return null.
        bootStrap.VERSION_1_0();

        return bootStrap;
    }

    /**
     * Builds the whole content set in one pass. Phases take one of three shapes: several foci,
     * each paired with exactly one correct answer; one focus with four answers of which one is
     * correct; or, in Letras e Números 10 only, five foci with all five answers attached to one of
     * them. In every answer set built here exactly one answer is flagged correct. Order matters
     * only where an object is reused: a category before its phases, a phase before its foci, a
     * focus before its answers, and each phase before the next one reads its UUID.
     */
    private void VERSION_1_0(){
        // Assigning fresh lists means that running this method a second time on the same instance
        // would drop the first run's content instead of appending to it.
        this.categorias = new ArrayList();
        this.fases = new ArrayList();
        this.itensFoco = new ArrayList();
        this.itensResposta = new ArrayList();

        // Arguments are the UUID, then the Portuguese, Spanish and English names, in that order;
        // the Spanish names here are upper case. Each returned Categoria is kept in a local only
        // so that criarFase can read its UUID.
        Categoria categoriaAlimentos = this.criarCategoria("f822560a-ed27-450a-8ab0-d8ab30814d8d", "Alimentos","ALIMENTOS","Foods");
        Categoria categoriaAnimais       = this.criarCategoria("8ba2b8bd-98ed-41c0-9857-18b4249e8f1d", "Animais","ANIMALES","Animals");
        Categoria categoriaCores         = this.criarCategoria("f76e82fa-9521-40b7-83f0-a2fdb05d874a", "Cores","COLORES","Colors");
        // Created fourth, yet its ten phases are the last ones built, after the Formas phases.
        Categoria categoriaLetrasNumeros   = this.criarCategoria("c12b289f-3b02-4a92-9ae3-7f04eade975d", "Letras e Números", "LETRAS Y NÚMEROS ","Letters and Numbers");
        // Created last, yet its seven phases are built before the Letras e Números phases.
        Categoria categoriaFormas      = this.criarCategoria("fd6265bd-bb12-456e-85bb-7dd5b0219953","Formas","FORMAS","Forms");

        // [alimentos] fase 01
        Fase faseAlimentos01 = this.criarFase(
                "80760733-de5b-4578-bcab-20fcf3c5dac2",
                "Alimentos 01",
                "Alimentos 01",
                "Foods 01",
                categoriaAlimentos,
                null,
                "Clique no alimento em cima e em seguida no seu par correspondente em baixo.",
                "HAZ CLICK EN EL ALIMENTO DE ARRIBA Y A CONTINUACIÓN EN SU IGUAL ABAJO.",
                "Click on the food on top and then on your pair corresponding below.");
        {
            // Alimentos 01 is given a null predecessor UUID, which marks the start of this
            // category's chain; every later phase in the category passes the previous Fase's
            // getUuid(). It uses the paired shape: four foci, pirulito, bolo, cup_cake and bala,
            // each built by the four-argument criarItemFoco, so itemDestaque is false and
            // possuiItemCorreto true, and each followed at once by its one correct answer with the
            // same resource name.
            ItemFoco focoAlimentos01_01 = this.criarItemFoco(
                    "07db6b46-4361-4d20-af3e-80dd4744392d",
                    "pirulito",
                    "drawable",
                    faseAlimentos01);
            // An answer binds to the focus object passed in, read for its UUID, so this call must
            // come after the focus it names. Passing the wrong local would silently attach the
            // answer to another focus.
            this.criarItemResposta(
                    "71e6c36f-0a36-43fd-8021-29f24478ce2b",
                    "pirulito",
                    "drawable",
                    focoAlimentos01_01,
                    true);

            // Second pair; like the first, focus and correct answer share the resource name bolo
            // but have different UUIDs, so they remain distinct records.
            ItemFoco focoAlimentos01_02 = this.criarItemFoco(
                    "35ebb0a5-62d1-424b-b77f-5eb4d1aba091",
                    "bolo",
                    "drawable",
                    faseAlimentos01);
            this.criarItemResposta(
                    "9e7c810d-d7df-4851-92c0-21f32c4dd6dd",
                    "bolo",
                    "drawable",
                    focoAlimentos01_02,
                    true);

            // cup_cake is also the focus of Alimentos 02 and Alimentos 06; each use is a new
            // ItemFoco with its own UUID.
            ItemFoco focoAlimentos01_03 = this.criarItemFoco(
                    "8ac32844-84f4-48c0-ad48-b6cf21cd4d88",
                    "cup_cake",
                    "drawable",
                    faseAlimentos01);
            this.criarItemResposta(
                    "ac44f4c6-a437-4100-bc53-cedaf3ece327",
                    "cup_cake",
                    "drawable",
                    focoAlimentos01_03,
                    true);

            ItemFoco focoAlimentos01_04 = this.criarItemFoco(
                    "324cf095-3c95-40ce-8079-2c7e53a4a1a5",
                    "bala",
                    "drawable",
                    faseAlimentos01);
            this.criarItemResposta(
                    "6e598123-7463-4921-a674-bdf0422ee02c",
                    "bala",
                    "drawable",
                    focoAlimentos01_04,
                    true);
        }

        // [alimentos] fase 02
        Fase faseAlimentos02 = this.criarFase(
                "e0860f21-ae7c-4f85-84e2-b64706f2ebbe",
                "Alimentos 02",
                "Alimentos 02",
                "Foods 02",
                categoriaAlimentos,
                faseAlimentos01.getUuid(),
                "Ache o cupcake igual ao de cima.",
                "ENCUENTRA EL CUPCAKE IGUAL AL DE ARRIBA.",
                "Find the cupcake the same as above.");
        {
            // Alimentos 02 links back to Alimentos 01 and switches to the single-focus shape: one
            // cup_cake focus with four answers. Only the first answer, whose resource name matches
            // the focus, is flagged correct; the three numbered cup_cake variants are the wrong
            // choices.
            ItemFoco focoAlimentos02_01 = this.criarItemFoco(
                    "18f73954-469b-415d-a9a3-f8ba35ec1e63",
                    "cup_cake",
                    "drawable",
                    faseAlimentos02);

            this.criarItemResposta(
                    "c6021676-59fe-455b-b22d-d70b0ad9a19d",
                    "cup_cake",
                    "drawable",
                    focoAlimentos02_01,
                    true);

            // Wrong choices are full records with their own UUIDs; it is the false flag, not the
            // resource name, that marks them as wrong.
            this.criarItemResposta(
                    "7e3a7b82-174f-44ae-90c9-f730ddefb1c9",
                    "cup_cake_1",
                    "drawable",
                    focoAlimentos02_01,
                    false);

            this.criarItemResposta(
                    "45c7b163-5eb1-42ce-b987-e0d344f81420",
                    "cup_cake_2",
                    "drawable",
                    focoAlimentos02_01,
                    false);

            this.criarItemResposta(
                    "f3644381-0321-46c5-a5e8-0eca4ff95cb8",
                    "cup_cake_3",
                    "drawable",
                    focoAlimentos02_01,
                    false);
        }

        // [alimentos] fase 03
        Fase faseAlimentos03 = this.criarFase(
                "c563467d-8efe-4baa-a41d-64543a47c727",
                "Alimentos 03",
                "Alimentos 03",
                "Foods 03",
                categoriaAlimentos,
                faseAlimentos02.getUuid(),
                "Clique na metade da fruta em cima e em seguida na sua outra metade em baixo.",
                "HAZ CLICK EN LA MITAD DE ARRIBA DE LA FRUTA Y LUEGO EN SU OTRA MITAD DE ABAJO.",
                "Click half the fruit on top and then the other half on the bottom.");
        {
            // Alimentos 03 returns to pairs, but here a focus and its answer carry different
            // resource names: maca_metade_1 with maca_metade_2, laranja_metade_1 with
            // laranja_metade_2, uva with uva_unidade, and abacaxi_metade_1 with abacaxi_metade_2.
            // The pairing exists only through the focus UUID each answer stores.
            ItemFoco focoAlimentos03_01 = this.criarItemFoco(
                    "3c32d3e0-1ba4-4c6b-abac-d5ac8c84c42f",
                    "maca_metade_1",
                    "drawable",
                    faseAlimentos03);

            this.criarItemResposta(
                    "77068817-9ca6-4913-8567-c501999dffa4",
                    "maca_metade_2",
                    "drawable",
                    focoAlimentos03_01,
                    true);

            ItemFoco focoAlimentos03_02 = this.criarItemFoco(
                    "d473fc18-b04d-4ff8-97b3-af60f2b8c909",
                    "laranja_metade_1",
                    "drawable",
                    faseAlimentos03);
            this.criarItemResposta(
                    "c00b589f-1319-4886-90d8-326a97ad0ca6",
                    "laranja_metade_2",
                    "drawable",
                    focoAlimentos03_02,
                    true);

            // Unlike the other three pairs in this phase, this one does not follow the _metade_1
            // and _metade_2 naming; uva is paired with uva_unidade.
            ItemFoco focoAlimentos03_03 = this.criarItemFoco(
                    "5ffbd8ae-5709-4ac2-bc02-e2a548ca4d85",
                    "uva",
                    "drawable",
                    faseAlimentos03);
            this.criarItemResposta(
                    "55da52f8-d43c-44ee-a7d4-7ac2378a7dce",
                    "uva_unidade",
                    "drawable",
                    focoAlimentos03_03,
                    true);

            ItemFoco focoAlimentos03_04 = this.criarItemFoco(
                    "20a708e5-f587-4956-ab82-0f5f0dc45883",
                    "abacaxi_metade_1",
                    "drawable",
                    faseAlimentos03);
            this.criarItemResposta(
                    "21d3e3f6-d1ca-4063-ae9c-c19fb9d5976f",
                    "abacaxi_metade_2",
                    "drawable",
                    focoAlimentos03_04,
                    true);
        }

        // [alimentos] fase 04
        Fase faseAlimentos04 = this.criarFase(
                "4fd4c42e-baea-49ea-ad24-69f872018119",
                "Alimentos 04",
                "Alimentos 04",
                "Foods 04",
                categoriaAlimentos,
                faseAlimentos03.getUuid(),
                "Clique no animal em cima e em seguida no seu alimento favorito em baixo.",
                "HAZ CLICK EN EL ANIMAL DE ARRIBA Y DESPUÉS EN SU COMIDA FAVORITA ABAJO.",
                "Click on the animal on top and then on your favorite food below.");
        {
            // Alimentos 04 pairs four foci with differently named answers: coelho with cenoura,
            // cachorro with osso, macaco with banana, rato with queijo. cachorro also appears in
            // several Animais phases; each use gets its own UUID, so records never collide even
            // when resource names repeat.
            ItemFoco focoAlimentos04_01 = this.criarItemFoco(
                    "5e55b6be-cdc2-4b38-a920-14ee758df057",
                    "coelho",
                    "drawable",
                    faseAlimentos04);
            // Focus and answer differ in resource name, so the only link between them is the focus
            // UUID this call copies from focoAlimentos04_01.
            this.criarItemResposta(
                    "d5af71e6-c7e7-46cc-8992-11e84b07516d",
                    "cenoura",
                    "drawable",
                    focoAlimentos04_01,
                    true);

            ItemFoco focoAlimentos04_02 = this.criarItemFoco(
                    "c0cb5d3a-bb3c-4243-b7e5-a380f0a62c7a",
                    "cachorro",
                    "drawable",
                    faseAlimentos04);
            this.criarItemResposta(
                    "af1a4a4f-b0e4-430d-9bca-366b09382259",
                    "osso",
                    "drawable",
                    focoAlimentos04_02,
                    true);

            ItemFoco focoAlimentos04_03 = this.criarItemFoco(
                    "c5c981da-8fea-48b9-a3dc-905bbdbee27e",
                    "macaco",
                    "drawable",
                    faseAlimentos04);
            this.criarItemResposta(
                    "32121a50-dfc7-4b4a-976f-d3fbb50b1bbd",
                    "banana",
                    "drawable",
                    focoAlimentos04_03,
                    true);

            ItemFoco focoAlimentos04_04 = this.criarItemFoco(
                    "d8a1f57e-61ab-4748-9bb2-08f33347a297",
                    "rato",
                    "drawable",
                    faseAlimentos04);
            this.criarItemResposta(
                    "732442b9-f4de-4357-a803-c641e5d92e2e",
                    "queijo",
                    "drawable",
                    focoAlimentos04_04,
                    true);
        }

        // [alimentos] fase 05
        Fase faseAlimentos05 = this.criarFase(
                "9460a57a-8dd9-48f9-8ecb-af989379cc32",
                "Alimentos 05",
                "Alimentos 05",
                "Foods 05",
                categoriaAlimentos,
                faseAlimentos04.getUuid(),
                "Qual alimento vai na cesta de frutas?",
                "¿QUÉ ALIMENTO VA EN LA CESTA DE FRUTAS?",
                "What food goes in the fruit basket?");

        {
            // Alimentos 05 uses one focus, cesta, and four answers, of which only maca, the third,
            // is correct. The position of the correct answer changes from phase to phase in this
            // method, so anything reading itensResposta has to use the correct flag rather than
            // list order.
            ItemFoco focoAlimentos05_01 = this.criarItemFoco(
                    "a7185a57-d974-4d91-bc47-bdb9ebb86b3c",
                    "cesta",
                    "drawable",
                    faseAlimentos05);
            this.criarItemResposta(
                    "cbddcdcc-e5a8-4169-a1ad-2837126d1d52",
                    "batatafrita",
                    "drawable",
                    focoAlimentos05_01,
                    false);

            this.criarItemResposta(
                    "399d3e20-7753-4747-80b7-78c79b440924",
                    "pipoca",
                    "drawable",
                    focoAlimentos05_01,
                    false);

            // The single correct answer of this phase, placed third among the four.
            this.criarItemResposta(
                    "88ebd9fb-622d-4ad4-864c-772af0a9e21b",
                    "maca",
                    "drawable",
                    focoAlimentos05_01,
                    true);

            this.criarItemResposta(
                    "64f6561b-00f2-4a08-a8c4-a1d3a0e0fbef",
                    "hotdog",
                    "drawable",
                    focoAlimentos05_01,
                    false);
        }

        // [alimentos] fase 06
        Fase faseAlimentos06 = this.criarFase(
                "8750792a-d3fa-406d-8240-e7ddc777a67e",
                "Alimentos 06",
                "Alimentos 06",
                "Foods 06",
                categoriaAlimentos,
                faseAlimentos05.getUuid(),
                "Qual o alimento doce, assim como o Cupcake?",
                "¿CUÁL ES EL ALIMENTO DULCE COMO UN CUPCAKE?",
                "What's the sweet food, like Cupcake?");
        {
            // Alimentos 06 reuses the cup_cake resource as its focus under a new UUID. Of its four
            // answers only the fourth, gelatina, is correct; hotdog, batatafrita and pipoca
            // reappear from Alimentos 05 as fresh records with their own UUIDs.
            ItemFoco focoAlimentos06_01 = this.criarItemFoco(
                    "7d3d66e8-6fd1-41aa-bcf8-1087fc2e65db",
                    "cup_cake",
                    "drawable",
                    faseAlimentos06);
            this.criarItemResposta(
                    "09580929-0c5e-4f98-b55a-f2f4bb568ccd",
                    "hotdog",
                    "drawable",
                    focoAlimentos06_01,
                    false);

            this.criarItemResposta(
                    "d014313a-7673-4dbd-b1fb-77418e6735fe",
                    "batatafrita",
                    "drawable",
                    focoAlimentos06_01,
                    false);

            this.criarItemResposta(
                    "9ae3251e-e3cc-4f6d-ba17-4b2cea952a88",
                    "pipoca",
                    "drawable",
                    focoAlimentos06_01,
                    false);

            // The correct flag sits on the last answer here, compared with the third answer in
            // Alimentos 05.
            this.criarItemResposta(
                    "d6d9156b-cc9c-4af8-8376-d2967172d158",
                    "gelatina",
                    "drawable",
                    focoAlimentos06_01,
                    true);
        }

        // [alimentos] fase 07
        Fase faseAlimentos07 = this.criarFase(
                "bf88e416-ec4d-4224-a940-9fea4c9ad29f",
                "Alimentos 07",
                "Alimentos 07",
                "Foods 07",
                categoriaAlimentos,
                faseAlimentos06.getUuid(),
                "Qual o alimento que é salgado, assim como a pipoca?",
                "¿CUÁL ES EL ALIMENTO SALADO COMO UNA PALOMITA DE MAIZ?",
                "What is salty food, like popcorn?");

        {
            // Alimentos 07 uses pipoca, a wrong answer in Alimentos 06, as its focus. hotdog, the
            // first of the four answers, is the correct one; sorvete, bala and gelatina are wrong.
            ItemFoco focoAlimentos07_01 = this.criarItemFoco(
                    "fe1071bd-ce95-4abd-ac5c-73e37c1bff1a",
                    "pipoca",
                    "drawable",
                    faseAlimentos07);
            // Correct answer placed first in this phase; the three after it are all flagged false.
            this.criarItemResposta(
                    "63437636-7bef-4755-b119-63bf60a2f387",
                    "hotdog",
                    "drawable",
                    focoAlimentos07_01,
                    true);

            this.criarItemResposta(
                    "8df28fe2-778d-4ffe-98a9-4774f45db2da",
                    "sorvete",
                    "drawable",
                    focoAlimentos07_01,
                    false);

            this.criarItemResposta(
                    "04f2e204-8030-4991-9a19-9d03ccbe6f11",
                    "bala",
                    "drawable",
                    focoAlimentos07_01,
                    false);

            this.criarItemResposta(
                    "7115e236-f1d2-44f1-b129-7ebcd0a42e33",
                    "gelatina",
                    "drawable",
                    focoAlimentos07_01,
                    false);
        }

        // [alimentos] fase 08
        Fase faseAlimentos08 = this.criarFase(
                "8ad57dd9-b525-4ce8-a612-8d660521975b",
                "Alimentos 08",
                "Alimentos 08",
                "Foods 08",
                categoriaAlimentos,
                faseAlimentos07.getUuid(),
                "Clique no alimento em cima e em seguida no seu par correspondente em baixo.",
                "HAZ CLICK EN EL ALIMENTO DE ARRIBA Y DESPUÉS EN SU IGUAL ABAJO.",
                "Click on the food on top and then on your pair corresponding below.");

        {
            // Alimentos 08 returns to four pairs with different names: pao with manteiga, leite
            // with cafe, alface with tomate, arroz with feijao. No later phase passes this phase's
            // UUID as its predecessor, so the Alimentos chain ends here. Its Portuguese and
            // English instructions repeat Alimentos 01's strings, while the Spanish text is a
            // different literal.
            ItemFoco focoAlimentos08_01 = this.criarItemFoco(
                    "4dc2a101-9391-48d7-8478-9239ad1c2688",
                    "pao",
                    "drawable",
                    faseAlimentos08);
            this.criarItemResposta(
                    "fd0f00b5-d4bc-473e-a8a8-586702633ce6",
                    "manteiga",
                    "drawable",
                    focoAlimentos08_01,
                    true);

            ItemFoco focoAlimentos08_02 = this.criarItemFoco(
                    "f5ff6351-83a3-437a-9b9c-f4541cd74d6e",
                    "leite",
                    "drawable",
                    faseAlimentos08);
            this.criarItemResposta(
                    "901fcf53-b561-47ca-b8d8-5083edec1403",
                    "cafe",
                    "drawable",
                    focoAlimentos08_02,
                    true);

            ItemFoco focoAlimentos08_03 = this.criarItemFoco(
                    "364ebfc9-fa96-4691-8384-45a71b341e37",
                    "alface",
                    "drawable",
                    faseAlimentos08);
            this.criarItemResposta(
                    "ee1a37fa-65a4-4ab1-9d8c-70b53d69c9c1",
                    "tomate",
                    "drawable",
                    focoAlimentos08_03,
                    true);

            ItemFoco focoAlimentos08_04 = this.criarItemFoco(
                    "4714e679-f1be-4547-8b01-06f1af868437",
                    "arroz",
                    "drawable",
                    faseAlimentos08);
            this.criarItemResposta(
                    "21ce7f6e-5310-4c6e-b3bb-f2faa48f7b91",
                    "feijao",
                    "drawable",
                    focoAlimentos08_04,
                    true);
        }

        // [animais] fase 01
        Fase faseAnimais01 = this.criarFase(
                "2905ef4b-ae30-4aab-8703-f55e2c5c682d",
                "Animais 01",
                "Animales 01",
                "Animals 01",
                categoriaAnimais,
                null,
                "Clique no animal em cima e em seguida no seu par em baixo.",
                "HAZ CLICK EN EL ANIMAL DE ARRIBA Y DESPUÉS EN SU IGUAL ABAJO.",
                "Click on the animal on top and then on its pair below.");

        {
            // Animais 01 starts a second chain with a null predecessor. It uses same-name pairs
            // for cachorro, gato, galo and porco, each focus followed directly by its single
            // correct answer.
            ItemFoco focoAnimais01_01 = this.criarItemFoco(
                    "55c4f08a-bc71-4c44-af51-ef6f602d7d44",
                    "cachorro",
                    "drawable",
                    faseAnimais01);
            this.criarItemResposta(
                    "8391258e-9bdd-4ef9-a94a-aa8d47765bfb",
                    "cachorro",
                    "drawable",
                    focoAnimais01_01,
                    true);

            ItemFoco focoAnimais01_02 = this.criarItemFoco(
                    "6ac7f5e8-fde5-4bfd-9395-354c7d2acc6b",
                    "gato",
                    "drawable",
                    faseAnimais01);
            this.criarItemResposta(
                    "9cdab7f3-741f-4ee2-a345-67aa8ef5cdc4",
                    "gato",
                    "drawable",
                    focoAnimais01_02,
                    true);

            ItemFoco focoAnimais01_03 = this.criarItemFoco(
                    "5d1edac5-621b-45bd-bf1b-2fce091dd926",
                    "galo",
                    "drawable",
                    faseAnimais01);
            this.criarItemResposta(
                    "e7afb703-bf41-476a-bcfc-2570c408c8d1",
                    "galo",
                    "drawable",
                    focoAnimais01_03,
                    true);

            ItemFoco focoAnimais01_04 = this.criarItemFoco(
                    "da2e65b3-ebb1-4ece-b269-1228eac0744e",
                    "porco",
                    "drawable",
                    faseAnimais01);
            this.criarItemResposta(
                    "401a451f-5b9f-4e49-9150-878657492614",
                    "porco",
                    "drawable",
                    focoAnimais01_04,
                    true);
        }

        // [animais] fase 02
        Fase faseAnimais02 = this.criarFase(
                "bfefcd1f-ee92-4366-ba40-a0869e4a656c",
                "Animais 02",
                "Animales 02",
                "Animals 02",
                categoriaAnimais,
                faseAnimais01.getUuid(),
                "Qual o animal que faz este som?",
                "¿QUÉ ANIMAL HACE ESTE SONIDO?",
                "Which animal makes this sound?");
        {
            // Animais 02 holds the only focus in the file whose resource type is "raw" instead of
            // "drawable"; its resource is dog, and its instructions ask which animal makes a
            // sound. Four drawable answers follow, and cachorro, the last of them, is the correct
            // one.
            ItemFoco focoAnimais02_01 = this.criarItemFoco(
                    "cd34afd2-6d49-4db1-98a3-db725df128f7",
                    "dog",
                    "raw",
                    faseAnimais02);
            // Answers stay "drawable" even though their focus is "raw": the resource type is
            // stored per item, not per phase.
            this.criarItemResposta(
                    "857098f4-4d08-428a-b8f0-de1e7c1ebd6d",
                    "porco",
                    "drawable",
                    focoAnimais02_01,
                    false);

            this.criarItemResposta(
                    "2711b7d2-311d-4079-a0f4-b598e7fcf44b",
                    "passaro",
                    "drawable",
                    focoAnimais02_01,
                    false);

            this.criarItemResposta(
                    "5aec4429-d90c-4ac0-9633-18970a90e192",
                    "peixe",
                    "drawable",
                    focoAnimais02_01,
                    false);

            // The single correct answer here, placed fourth after three wrong ones.
            this.criarItemResposta(
                    "ddf25ac5-1926-4b84-b286-f98d8f8d78f2",
                    "cachorro",
                    "drawable",
                    focoAnimais02_01,
                    true);
        }

        // [animais] fase 03
        Fase faseAnimais03 = this.criarFase(
                "09d3806b-7f02-47ab-ad08-dfd432044907",
                "Animais 03",
                "Animales 03",
                "Animals 03",
                categoriaAnimais,
                faseAnimais02.getUuid(),
                "Clique no animal em cima e em seguida na sua sombra correspondente em baixo.",
                "HAZ CLICK EN EL ANIMAL DE ARRIBA Y DESPUÉS EN LA SOMBRA DE ABAJO QUE CORRESPONDA.",
                "Click on the animal above and then on your corresponding shadow below.");
        {
            // Animais 03 pairs each animal focus with its _silhueta resource: cachorro, gato, galo
            // and porco. The same four focus resources were used in Animais 01 under other UUIDs.
            ItemFoco focoAnimais03_01 = this.criarItemFoco(
                    "ddc3401d-57fe-4735-89c6-a53491d90102",
                    "cachorro",
                    "drawable",
                    faseAnimais03);
            this.criarItemResposta(
                    "9c53fb5b-2f1a-4439-bde1-e7106588c87c",
                    "cachorro_silhueta",
                    "drawable",
                    focoAnimais03_01,
                    true);

            ItemFoco focoAnimais03_02 = this.criarItemFoco(
                    "daa9d2c7-6e51-4163-8681-0eeb94dcc426",
                    "gato",
                    "drawable",
                    faseAnimais03);
            this.criarItemResposta(
                    "e5cf09ea-0013-48ff-ae46-db70d5b843d0",
                    "gato_silhueta",
                    "drawable",
                    focoAnimais03_02,
                    true);

            ItemFoco focoAnimais03_03 = this.criarItemFoco(
                    "8ce89cf8-1660-4cfa-84aa-34ffc0f8c404",
                    "galo",
                    "drawable",
                    faseAnimais03);
            this.criarItemResposta(
                    "f455eba1-9589-4f41-bb24-3df1a3313d73",
                    "galo_silhueta",
                    "drawable",
                    focoAnimais03_03,
                    true);

            ItemFoco focoAnimais03_04 = this.criarItemFoco(
                    "8dd54dd6-a51e-4b1c-81bc-eb394585c313",
                    "porco",
                    "drawable",
                    faseAnimais03);
            this.criarItemResposta(
                    "ecce45c6-6d2a-4732-a70c-a8f9eed17bd3",
                    "porco_silhueta",
                    "drawable",
                    focoAnimais03_04,
                    true);
        }

        // [animais] fase 04
        Fase faseAnimais04 = this.criarFase(
                "0f9246af-9be6-44a3-9279-b9bf8f17d24a",
                "Animais 04",
                "Animales 04",
                "Animals 04",
                categoriaAnimais,
                faseAnimais03.getUuid(),
                "Quem possui pena?",
                "¿QUÉ ANIMAL TIENE PLUMAS?",
                "Who has feathers?");
        {
            // Animais 04 has one focus, pena, with four answers; only passaro, the second, is
            // flagged correct.
            ItemFoco focoAnimais04_01 = this.criarItemFoco(
                    "4efc5e69-f287-4341-ad5a-8d43d9b69b62",
                    "pena",
                    "drawable",
                    faseAnimais04);
            this.criarItemResposta(
                    "d50b9787-4528-4359-98c8-8f3d764c54fc",
                    "cachorro",
                    "drawable",
                    focoAnimais04_01,
                    false);

            this.criarItemResposta(
                    "3a433974-ddc2-4da6-8c21-9663eed3897a",
                    "passaro",
                    "drawable",
                    focoAnimais04_01,
                    true);

            this.criarItemResposta(
                    "51b278a5-faff-4d8c-a015-f696d1a04c2f",
                    "peixe",
                    "drawable",
                    focoAnimais04_01,
                    false);

            this.criarItemResposta(
                    "54add2b6-c780-4b2f-853d-51002f4edc93",
                    "porco",
                    "drawable",
                    focoAnimais04_01,
                    false);
        }

        // [animais] fase 05
        Fase faseAnimais05 = this.criarFase(
                "fc70f635-7cdb-4639-9eda-e31662b0ceaa",
                "Animais 05",
                "Animales 05",
                "Animals 05",
                categoriaAnimais,
                faseAnimais04.getUuid(),
                "Quem mora no fundo do mar?",
                "¿QUIÉN VIVE EN EL FONDO DEL MAR?",
                "Who lives on the seabed?");
        {
            // Animais 05 is the first of two phases built with the five-argument criarItemFoco,
            // passing itemDestaque true for the fundodomar focus while possuiItemCorreto keeps its
            // default of true. Of its four answers only peixe, the third, is correct.
            ItemFoco focoAnimais05_01 = this.criarItemFoco(
                    "096c5004-3c09-431d-bfae-77324cba1888",
                    "fundodomar",
                    "drawable",
                    faseAnimais05,
                    true);
            // This and the following answers use the five-argument criarItemResposta; the focus's
            // itemDestaque flag does not change how answers are built.
            this.criarItemResposta(
                    "4633dc34-8aaf-49d8-bbe6-f85456215727",
                    "elefante",
                    "drawable",
                    focoAnimais05_01,
                    false);

            this.criarItemResposta(
                    "6e564432-ba3f-46b0-8d44-36ddf80344dc",
                    "passaro",
                    "drawable",
                    focoAnimais05_01,
                    false);

            this.criarItemResposta(
                    "de2a985f-1010-4cc9-baad-e524545727d0",
                    "peixe",
                    "drawable",
                    focoAnimais05_01,
                    true);

            this.criarItemResposta(
                    "2651ba26-4489-4de8-acd3-e2a7da2fb897",
                    "porco",
                    "drawable",
                    focoAnimais05_01,
                    false);
        }

        // [animais] fase 06
        Fase faseAnimais06 = this.criarFase(
                "2f9f6044-b47f-4787-8670-4e9965495078",
                "Animais 06",
                "Animales 06",
                "Animals 06",
                categoriaAnimais,
                faseAnimais05.getUuid(),
                "Quem mora na Selva?",
                "¿QUIÉN VIVE EN LA SELVA?",
                "Who lives on the Jungle?");
        {
            // Animais 06 also passes itemDestaque true, here on the floresta focus. The correct
            // answer, leao, comes first; tubarao, peixe and baleia are wrong.
            ItemFoco focoAnimais06_01 = this.criarItemFoco(
                    "56ceacb7-6150-4a27-aae3-fb39518e0921",
                    "floresta",
                    "drawable",
                    faseAnimais06,
                    true);
            this.criarItemResposta(
                    "3b3ac439-47b4-4e84-b07f-a7a49ad33d9e",
                    "leao",
                    "drawable",
                    focoAnimais06_01,
                    true);

            this.criarItemResposta(
                    "edba835f-0cf9-430e-9f68-7f19c3202e50",
                    "tubarao",
                    "drawable",
                    focoAnimais06_01,
                    false);

            this.criarItemResposta(
                    "cb139089-b853-411b-b24b-84a44009bc6f",
                    "peixe",
                    "drawable",
                    focoAnimais06_01,
                    false);

            this.criarItemResposta(
                    "5d0e21c1-bbc4-42f3-a51d-1839081dc5a3",
                    "baleia",
                    "drawable",
                    focoAnimais06_01,
                    false);
        }

        // [animais] fase 07
        Fase faseAnimais07 = this.criarFase(
                "9269338e-f603-4d54-ae9d-68efa465c6d2",
                "Animais 07",
                "Animales 07",
                "Animals 07",
                categoriaAnimais,
                faseAnimais06.getUuid(),
                "De quem é esse rabinho?",
                "¿DE QUIÉN ES ESE RABO?",
                "Whose tail is this?");
        {
            // Animais 07 is back on the four-argument overload, so its focus rabo_coelho has
            // itemDestaque false. coelho, the third answer, is the only correct one.
            ItemFoco focoAnimais07_01 = this.criarItemFoco(
                    "1e6ddbf8-34bf-4911-b522-4c35c1a3283b",
                    "rabo_coelho",
                    "drawable",
                    faseAnimais07);
            this.criarItemResposta(
                    "0f8c494e-73f7-4789-a062-2818157dc158",
                    "passaro",
                    "drawable",
                    focoAnimais07_01,
                    false);

            this.criarItemResposta(
                    "f0b11d06-4989-41c7-830a-3d066e8384ab",
                    "peixe",
                    "drawable",
                    focoAnimais07_01,
                    false);

            // Only true flag in this phase; passaro, peixe and leao around it are false.
            this.criarItemResposta(
                    "4043247e-b7e0-4997-a734-3e564ca29b01",
                    "coelho",
                    "drawable",
                    focoAnimais07_01,
                    true);

            this.criarItemResposta(
                    "742ec6aa-d63a-4c53-8cf8-b13e1f657b4f",
                    "leao",
                    "drawable",
                    focoAnimais07_01,
                    false);
        }

        // [animais] fase 08
        Fase faseAnimais08 = this.criarFase(
                "3f9518d9-5631-498f-a128-73ab03fc759e",
                "Animais 08",
                "Animales 08",
                "Animals 08",
                categoriaAnimais,
                faseAnimais07.getUuid(),
                "De quem são essas pegadas?",
                "¿DE QUIÉN SON ESAS PISADAS?",
                "Whose footprints are these?");
        {
            // Animais 08 closes the Animais chain, as no later phase names its UUID. The focus is
            // pegada_galinha; galo, the second answer, is correct, while cachorro, peixe and porco
            // are not.
            ItemFoco focoAnimais08_01 = this.criarItemFoco(
                    "d18a104e-5cc1-43ad-9118-9e257a029c4b",
                    "pegada_galinha",
                    "drawable",
                    faseAnimais08);

            this.criarItemResposta(
                    "1fdd7582-195f-4ea3-bb55-026914f9d2ed",
                    "cachorro",
                    "drawable",
                    focoAnimais08_01,
                    false);

            this.criarItemResposta(
                    "89c09cd1-d8d2-4612-8d9a-e2eddef85b53",
                    "galo",
                    "drawable",
                    focoAnimais08_01,
                    true);

            this.criarItemResposta(
                    "f3f5935f-30de-4f0f-8aff-48bd03f01d4e",
                    "peixe",
                    "drawable",
                    focoAnimais08_01,
                    false);

            this.criarItemResposta(
                    "b102313d-a845-4149-8e60-f50271ca31c5",
                    "porco",
                    "drawable",
                    focoAnimais08_01,
                    false);
        }

        // [cores] fase 01
        Fase faseCores01 = this.criarFase(
                "5933a8bf-25b6-4899-907e-c126c5134b69",
                "Cores 01",
                "Colores 01",
                "Colors 01",
                categoriaCores,
                null,
                "Qual peça do quebra-cabeça se encaixa com a de cima?",
                "¿QUÉ PIEZA DEL ROMPECABEZAS ENCAJA CON LA DE ARRIBA?",
                "Which piece of the puzzle fits with the top piece?");
        {
            // Cores 01 begins the third chain with a null predecessor. One focus,
            // quebracabecas_azul, has four quebracabecas_ answers; only the answer with the same
            // resource name as the focus, the second one, is correct.
            ItemFoco focoCores01_01 = this.criarItemFoco(
                    "0015b804-cac5-40c5-a649-11f785943cd2",
                    "quebracabecas_azul",
                    "drawable",
                    faseCores01);
            this.criarItemResposta(
                    "a47e9d69-9b9e-45e6-98ff-295d637df89b",
                    "quebracabecas_amarelo",
                    "drawable",
                    focoCores01_01,
                    false);

            // The correct answer repeats the focus resource name; the other three quebracabecas_
            // answers differ only in suffix.
            this.criarItemResposta(
                    "109afa9a-25e7-47b5-9cb6-8fa520cd0ff6",
                    "quebracabecas_azul",
                    "drawable",
                    focoCores01_01,
                    true);

            this.criarItemResposta(
                    "5406e071-d6f7-4a4c-9ec7-8468383bd269",
                    "quebracabecas_verde",
                    "drawable",
                    focoCores01_01,
                    false);

            this.criarItemResposta(
                    "76a4605d-bd89-4918-a843-d8c102d021e5",
                    "quebracabecas_vermelho",
                    "drawable",
                    focoCores01_01,
                    false);
        }

        // [cores] fase 02
        Fase faseCores02 = this.criarFase(
                "fa4a152f-75a2-4a32-8bcb-aa3217021534",
                "Cores 02",
                "Colores 02",
                "Colors 02",
                categoriaCores,
                faseCores01.getUuid(),
                "Clique na chave em cima e em seguida no cadeado correspondente em baixo.",
                "HAZ CLICK EN LA LLAVE DE ARRIBA Y DESPUÉS EN EL CANDADO CORRESPONDIENTE DE ABAJO.",
                "Click on the key above and then on the corresponding padlock below.");
        {
            // Cores 02 uses the paired shape: chaveamarela with cadeadoamarelo, chaveazul with
            // cadeadoazul, chaveverde with cadeadoverde, and chavevermelha with cadeadovermelho.
            ItemFoco focoCores02_01 = this.criarItemFoco(
                    "10add731-4482-4a4d-890a-5520678ad592",
                    "chaveamarela",
                    "drawable",
                    faseCores02);

            this.criarItemResposta(
                    "d272b4ca-73bd-4c50-b071-858f0d65fc74",
                    "cadeadoamarelo",
                    "drawable",
                    focoCores02_01,
                    true);

            ItemFoco focoCores02_02 = this.criarItemFoco(
                    "3b3188ac-7086-4b10-ab87-284d9e03aeb7",
                    "chaveazul",
                    "drawable",
                    faseCores02);
            this.criarItemResposta(
                    "0a36c2e0-3585-41ae-9b53-f81b729349e1",
                    "cadeadoazul",
                    "drawable",
                    focoCores02_02,
                    true);

            // The last two foci are held in locals named chaveVerde and chaveVermelha instead of
            // the focoCores02_NN pattern. The locals only carry the focus into the next
            // criarItemResposta call, so their names have no effect on the data.
            ItemFoco chaveVerde = this.criarItemFoco(
                    "60583fda-73d9-431a-845a-b8c85c9e253d",
                    "chaveverde",
                    "drawable",
                    faseCores02);
            this.criarItemResposta(
                    "f7d44aeb-34ba-4b80-b03f-207dd2e0664d",
                    "cadeadoverde",
                    "drawable",
                    chaveVerde,
                    true);

            ItemFoco chaveVermelha = this.criarItemFoco(
                    "eccb82db-5aab-4b3c-a738-46666320a4b4",
                    "chavevermelha",
                    "drawable",
                    faseCores02);
            this.criarItemResposta(
                    "97090e8f-be4d-457c-af02-90fa46e33918",
                    "cadeadovermelho",
                    "drawable",
                    chaveVermelha,
                    true);
        }

        // [cores] fase 03
        Fase faseCores03 = this.criarFase(
                "bb8872e2-1287-45e0-aec5-19eedd35a1f5",
                "Cores 03",
                "Colores 03",
                "Colors 03",
                categoriaCores,
                faseCores02.getUuid(),
                "Clique na cor em cima e em seguida na figura correspondente em baixo.",
                "HAZ CLICK EN EL COLOR DE ARRIBA Y DESPUÉS EN LA FIGURA CORRESPONDIENTE DE ABAJO.",
                "Click on the color at the top and then on the corresponding figure below.");
        {
            // Cores 03 pairs circulo_ foci with other pictures: circulo_verde with alface,
            // circulo_marrom with olho, circulo_vermelho with maca, and circulo_cor_sol with sol.
            // alface and maca also appear in Alimentos phases, as separate records.
            ItemFoco focoCores03_01 = this.criarItemFoco(
                    "2faaa7b3-00d9-41f4-aa68-7fb095da6c63",
                    "circulo_verde",
                    "drawable",
                    faseCores03);
            this.criarItemResposta(
                    "3fb2951b-ab02-43d3-861d-b6a81e9018aa",
                    "alface",
                    "drawable",
                    focoCores03_01,
                    true);

            ItemFoco focoCores03_02 = this.criarItemFoco(
                    "c6a6b122-3033-4cf6-b4d8-f27b08c6c7d1",
                    "circulo_marrom",
                    "drawable",
                    faseCores03);
            this.criarItemResposta(
                    "9d3d332f-a330-4738-a2f9-d0f8273a5e20",
                    "olho",
                    "drawable",
                    focoCores03_02,
                    true);

            ItemFoco focoCores03_03 = this.criarItemFoco(
                    "ab572e84-aa54-4b54-938f-a82183e48bfa",
                    "circulo_vermelho",
                    "drawable",
                    faseCores03);
            this.criarItemResposta(
                    "662ac532-01a9-4a47-9b8c-01fe7597c835",
                    "maca",
                    "drawable",
                    focoCores03_03,
                    true);

            ItemFoco focoCores03_04 = this.criarItemFoco(
                    "79f31c6a-148c-413e-9a50-dd7724744b4f",
                    "circulo_cor_sol",
                    "drawable",
                    faseCores03);
            this.criarItemResposta(
                    "86c7b089-32cb-4dd2-b7de-8cb9d23d079f",
                    "sol",
                    "drawable",
                    focoCores03_04,
                    true);
        }

        // [cores] fase 04
        Fase faseCores04 = this.criarFase(
                "3e40231b-ffc1-42d9-bcd5-a4960cd5bae0",
                "Cores 04",
                "Colores 04",
                "Colors 04",
                categoriaCores,
                faseCores03.getUuid(),
                "Clique no animal em cima e em seguida na sua cor correspondente em baixo.",
                "HAZ CLICK EN EL ANIMAL DE ARRIBA Y DESPUÉS EN SU COLOR CORRESPONDIENTE DE ABAJO.",
                "Click on the animal above and then its corresponding color below.");
        {
            // Cores 04 puts circulo_ resources on the answer side: jacare pairs with
            // circulo_verde, joaninha with circulo_vermelho, borboleta with
            // circulo_azul_borboleta, and passaro with circulo_cor_sol.
            ItemFoco focoCores04_01 = this.criarItemFoco(
                    "52b345ad-f533-4a92-9398-f7525164eb03",
                    "jacare",
                    "drawable",
                    faseCores04);
            this.criarItemResposta(
                    "26cc50cf-97f8-4ad5-988f-ce8a88d51af0",
                    "circulo_verde",
                    "drawable",
                    focoCores04_01,
                    true);

            ItemFoco focoCores04_02 = this.criarItemFoco(
                    "1521654c-b804-4043-8f69-ddda66c5f646",
                    "joaninha",
                    "drawable",
                    faseCores04);
            this.criarItemResposta(
                    "f6533d59-4504-499d-91a7-c7b67136ddb3",
                    "circulo_vermelho",
                    "drawable",
                    focoCores04_02,
                    true);

            ItemFoco focoCores04_03 = this.criarItemFoco(
                    "884337ef-7048-4a33-93ed-42eca84bfcee",
                    "borboleta",
                    "drawable",
                    faseCores04);
            // Paired with circulo_azul_borboleta, a resource name separate from the circulo_azul
            // used in Cores 06 to 08.
            this.criarItemResposta(
                    "1e1a7a2f-2472-4dec-8c4d-b39115b1089f",
                    "circulo_azul_borboleta",
                    "drawable",
                    focoCores04_03,
                    true);

            ItemFoco focoCores04_04 = this.criarItemFoco(
                    "8d372bc0-82a2-4471-b25c-6f3b65865398",
                    "passaro",
                    "drawable",
                    faseCores04);
            this.criarItemResposta(
                    "d26fcc57-e0e9-47fc-876d-586e40793f0f",
                    "circulo_cor_sol",
                    "drawable",
                    focoCores04_04,
                    true);
        }

        // [cores] fase 05
        Fase faseCores05 = this.criarFase(
                "4803334e-b056-4b81-aad2-d5ca5bf7e3fa",
                "Cores 05",
                "Colores 05",
                "Colors 05",
                categoriaCores,
                faseCores04.getUuid(),
                "Clique na fruta em cima e em seguida na sua cor correspondente em baixo.",
                "HAZ CLICK EN LA FRUTA DE ARRIBA Y DESPUES EN SU COLOR CORRESPONDIENTE DE ABAJO.",
                "Click on the fruit on top and then on its corresponding color below.");
        {
            // Cores 05 pairs laranja with circulo_laranja, morango with circulo_vermelho, uva with
            // circulo_roxo, and abacaxi with circulo_cor_sol. uva also appears as a focus in
            // Alimentos 03, under a different UUID.
            ItemFoco focoCores05_01 = this.criarItemFoco(
                    "946401c1-5ddf-439f-b79a-4beb4f10df4b",
                    "laranja",
                    "drawable",
                    faseCores05);
            this.criarItemResposta(
                    "af3925ed-39dc-47e4-a1d2-4f8053e109ea",
                    "circulo_laranja",
                    "drawable",
                    focoCores05_01,
                    true);

            ItemFoco focoCores05_02 = this.criarItemFoco(
                    "1de320e1-e293-428c-9a9a-4819f2cc59d5",
                    "morango",
                    "drawable",
                    faseCores05);
            this.criarItemResposta(
                    "44a37a8d-1cb3-4c09-bcc3-06223ab0fe42",
                    "circulo_vermelho",
                    "drawable",
                    focoCores05_02,
                    true);

            ItemFoco focoCores05_03 = this.criarItemFoco(
                    "71667e0d-cc53-4b87-aea0-f90a7d1639ad",
                    "uva",
                    "drawable",
                    faseCores05);
            this.criarItemResposta(
                    "64d02205-1ee1-4f0a-a2bd-ca84deb108f6",
                    "circulo_roxo",
                    "drawable",
                    focoCores05_03,
                    true);

            ItemFoco focoCores05_04 = this.criarItemFoco(
                    "0c8cc50f-4e27-44e7-b1b3-afe70627f45e",
                    "abacaxi",
                    "drawable",
                    faseCores05);
            this.criarItemResposta(
                    "2a132059-c233-4d5e-b581-35840a7af77c",
                    "circulo_cor_sol",
                    "drawable",
                    focoCores05_04,
                    true);
        }

        // [cores] fase 06
        Fase faseCores06 = this.criarFase(
                "d95281f9-6b09-4454-9b64-104f23e2df0a",
                "Cores 06",
                "Colores 06",
                "Colors 06",
                categoriaCores,
                faseCores05.getUuid(),
                "Clique na camisa em cima e em seguida no seu botão correspondente em baixo.",
                "HAZ CLICK EN LA CAMISA DE ARRIBA Y DESPUÉS EN SU BOTÓN CORRESPONDIENTE DE ABAJO.",
                "Click on the shirt above and then its corresponding button below.");
        {
            // Cores 06 pairs camisa foci with circulo_ answers: camisa_amarela with
            // circulo_amarelo, camisa with circulo_azul, camisa_vermelha with circulo_vermelho,
            // and camisa_verde with circulo_verde. The plain camisa resource, with no suffix, is
            // the one paired with circulo_azul.
            ItemFoco focoCores06_01 = this.criarItemFoco(
                    "0bb42ba6-efe7-471f-a3a1-324d587fe1a0",
                    "camisa_amarela",
                    "drawable",
                    faseCores06);
            this.criarItemResposta(
                    "b496d287-085b-4468-b642-b4e084fefcd4",
                    "circulo_amarelo",
                    "drawable",
                    focoCores06_01,
                    true);

            ItemFoco focoCores06_02 = this.criarItemFoco(
                    "642f533e-d581-40fe-a6b8-532d11924ec5",
                    "camisa",
                    "drawable",
                    faseCores06);
            this.criarItemResposta(
                    "e7c9fcbf-d786-43f3-87ce-c2bf1782ae4b",
                    "circulo_azul",
                    "drawable",
                    focoCores06_02,
                    true);

            ItemFoco focoCores06_03 = this.criarItemFoco(
                    "3c05fdb7-cf2b-4fe5-b1c8-61c172633d19",
                    "camisa_vermelha",
                    "drawable",
                    faseCores06);
            this.criarItemResposta(
                    "15e89397-da13-449f-95de-bd06e62e5c30",
                    "circulo_vermelho",
                    "drawable",
                    focoCores06_03,
                    true);

            ItemFoco focoCores06_04 = this.criarItemFoco(
                    "effe0981-83f4-45f1-91ef-f5eb85e86c54",
                    "camisa_verde",
                    "drawable",
                    faseCores06);
            this.criarItemResposta(
                    "2892ca8c-6f5c-4079-983a-4968e3ba4816",
                    "circulo_verde",
                    "drawable",
                    focoCores06_04,
                    true);
        }

        // [cores] fase 07
        Fase faseCores07 = this.criarFase(
                "e7c11165-f42c-4f13-ac93-49030ead69a7",
                "Cores 07",
                "Colores 07",
                "Colors 07",
                categoriaCores,
                faseCores06.getUuid(),
                "Clique no par de sapato em cima e em seguida no seu par correspondente em baixo.",
                "HAZ CLICK EN EL ZAPATO DE ARRIBA Y DESPUÉS EN SU PAR DE ABAJO.",
                "Click on the shoe pair on top and then on their matching pair below.");
        {
            // Cores 07 pairs sapatoamarelo with circulo_cor_sol, sapatoazul with circulo_azul,
            // sapatoverde with circulo_verde, and sapatovermelho with circulo_vermelho.
            // sapatoamarelo takes circulo_cor_sol here, whereas camisa_amarela in Cores 06 took
            // circulo_amarelo.
            ItemFoco focoCores07_01 = this.criarItemFoco(
                    "42914b96-bbb8-4e57-9c4b-6a5b2cea413c",
                    "sapatoamarelo",
                    "drawable",
                    faseCores07);
            this.criarItemResposta(
                    "599cf8c9-10fa-4eab-814d-14fabfdaadaa",
                    "circulo_cor_sol",
                    "drawable",
                    focoCores07_01,
                    true);

            ItemFoco focoCores07_02 = this.criarItemFoco(
                    "71596968-e49e-41d4-ba8c-fe63a78474a1",
                    "sapatoazul",
                    "drawable",
                    faseCores07);
            this.criarItemResposta(
                    "159e8cd8-25fa-4ef7-af6f-a2e0caa56966",
                    "circulo_azul",
                    "drawable",
                    focoCores07_02,
                    true);

            ItemFoco focoCores07_03 = this.criarItemFoco(
                    "1e06dee3-68cd-4af4-939b-00281b014d83",
                    "sapatoverde",
                    "drawable",
                    faseCores07);
            this.criarItemResposta(
                    "e96cb5b7-cd9c-40de-a8d0-b929a0620096",
                    "circulo_verde",
                    "drawable",
                    focoCores07_03,
                    true);

            ItemFoco focoCores07_04 = this.criarItemFoco(
                    "40a481b8-eb3c-42c9-8054-19d4053ac051",
                    "sapatovermelho",
                    "drawable",
                    faseCores07);
            this.criarItemResposta(
                    "aacb43b3-e170-4eb1-b99e-8d7bb29be6e0",
                    "circulo_vermelho",
                    "drawable",
                    focoCores07_04,
                    true);
        }

        // [cores] fase 08
        Fase faseCores08 = this.criarFase(
                "de3b02df-f8a1-4271-bd4d-dcb25da5ae25",
                "Cores 08",
                "Colores 08",
                "Colors 08",
                categoriaCores,
                faseCores07.getUuid(),
                "Qual cor está faltando?",
                "¿QUÉ COLOR FALTA?",
                "What color is missing?");
        {
            // Cores 08 ends the Cores chain. One focus, bandeira_brasil, has four circulo_
            // answers, and only circulo_azul, the third, is correct.
            ItemFoco focoCores08_01 = this.criarItemFoco(
                    "7b5e5a6a-1ae4-4e6b-998b-e82cf055c43d",
                    "bandeira_brasil",
                    "drawable",
                    faseCores08);
            this.criarItemResposta(
                    "98a3d332-94ee-45d5-b3c0-d5c09905ff43",
                    "circulo_verde",
                    "drawable",
                    focoCores08_01,
                    false);

            this.criarItemResposta(
                    "712ba709-92dc-4a90-8244-dfecb223a711",
                    "circulo_amarelo",
                    "drawable",
                    focoCores08_01,
                    false);

            // The single true flag of this phase; circulo_verde, circulo_amarelo and
            // circulo_branco are false.
            this.criarItemResposta(
                    "b7c69313-e74c-4641-a999-b691333e0f1f",
                    "circulo_azul",
                    "drawable",
                    focoCores08_01,
                    true);

            this.criarItemResposta(
                    "5690ed3b-7871-474c-a928-65d4d5edd535",
                    "circulo_branco",
                    "drawable",
                    focoCores08_01,
                    false);
        }

        // [formas] fase 01
        Fase faseFormas01 = this.criarFase(
                "0f5342fe-ce4f-419c-90ab-ec23a82f4c68",
                "Formas 01",
                "Formas 01",
                "Forms 01",
                categoriaFormas,
                null,
                "Clique na forma em cima e em seguida no seu par correspondente em baixo.",
                "HAZ CLICK EN LA FORMA DE ARRIBA Y DESPUÉS EN SU CORRESPONDIENTE DE ABAJO.",
                "Click on the form above and then on its corresponding pair below.");
        {
            // Formas 01 starts the fourth chain with a null predecessor, even though
            // categoriaFormas was created after categoriaLetrasNumeros. It uses same-name pairs:
            // circulo, triangulo, quadrado and retangulo.
            ItemFoco focoFormas01_01 = this.criarItemFoco(
                    "1908ebd8-9009-4c4f-b213-da13607c0e52",
                    "circulo",
                    "drawable",
                    faseFormas01);
            this.criarItemResposta(
                    "14c0fa8f-10ca-48d5-ac27-bef2999aff82",
                    "circulo",
                    "drawable",
                    focoFormas01_01,
                    true);

            ItemFoco focoFormas01_02 = this.criarItemFoco(
                    "4f5ddd0d-ddf5-43c0-8328-69a013fb2dd1",
                    "triangulo",
                    "drawable",
                    faseFormas01);
            this.criarItemResposta(
                    "d4b6e033-b192-4c79-9e33-95541a633f8a",
                    "triangulo",
                    "drawable",
                    focoFormas01_02,
                    true);

            ItemFoco focoFormas01_03 = this.criarItemFoco(
                    "ad2c0d71-2ceb-41cf-8386-22b1a14df266",
                    "quadrado",
                    "drawable",
                    faseFormas01);
            this.criarItemResposta(
                    "83fc26fe-78b6-4984-b830-f030b092c6b1",
                    "quadrado",
                    "drawable",
                    focoFormas01_03,
                    true);

            ItemFoco focoFormas01_04 = this.criarItemFoco(
                    "893a7e06-9817-4c41-9fd5-7a592f8120f0",
                    "retangulo",
                    "drawable",
                    faseFormas01);
            this.criarItemResposta(
                    "770d6de9-1568-426c-9524-9aa8161387f7",
                    "retangulo",
                    "drawable",
                    focoFormas01_04,
                    true);
        }

        // [formas] fase 02
        Fase faseFormas02 = this.criarFase(
                "1ce39dce-ad27-4eb2-93b5-1f058bcabed3",
                "Formas 02",
                "Formas 02",
                "Forms 02",
                categoriaFormas,
                faseFormas01.getUuid(),
                "Clique na bandeirola em cima e em seguida no seu par correspondente em baixo.",
                "HAZ CLICK EN EL BANDERÍN DE ARRIBA Y DESPUÉS EN SU CORRESPONDIENTE DE ABAJO.",
                "Click on the banner above and then on its corresponding pair below.");
        {
            // Formas 02 uses same-name pairs bandeira_1 through bandeira_4, each focus followed by
            // its one correct answer.
            ItemFoco focoFormas02_01 = this.criarItemFoco(
                    "a2177a68-f0be-43ce-a4bc-1b7811bfcf3e",
                    "bandeira_1",
                    "drawable",
                    faseFormas02);
            this.criarItemResposta(
                    "88366d1e-3b68-459d-92c3-d52e26a6ad49",
                    "bandeira_1",
                    "drawable",
                    focoFormas02_01,
                    true);

            ItemFoco focoFormas02_02 = this.criarItemFoco(
                    "633b4df0-a5d1-410e-9d1f-91c19bff2511",
                    "bandeira_2",
                    "drawable",
                    faseFormas02);
            this.criarItemResposta(
                    "69d420a0-dc85-450a-9b21-d0d4877725c1",
                    "bandeira_2",
                    "drawable",
                    focoFormas02_02,
                    true);

            ItemFoco focoFormas02_03 = this.criarItemFoco(
                    "86055aaa-4c6e-40e3-9de7-a21b17e9caa5",
                    "bandeira_3",
                    "drawable",
                    faseFormas02);
            this.criarItemResposta(
                    "0d8c5b58-e2de-4fcc-a58f-435ee7219841",
                    "bandeira_3",
                    "drawable",
                    focoFormas02_03,
                    true);

            ItemFoco focoFormas02_04 = this.criarItemFoco(
                    "de595602-d765-4099-b530-13b0f79e9879",
                    "bandeira_4",
                    "drawable",
                    faseFormas02);
            this.criarItemResposta(
                    "d0a25a59-5b84-4270-b4e4-e75b97de462e",
                    "bandeira_4",
                    "drawable",
                    focoFormas02_04,
                    true);
        }

        // [formas] fase 03
        Fase faseFormas03 = this.criarFase(
                "3a9ead46-9499-4105-a034-c793e27f1d65",
                "Formas 03",
                "Formas 03",
                "Forms 03",
                categoriaFormas,
                faseFormas02.getUuid(),
                "Clique na roupa em cima e em seguida no seu par correspondente em baixo.",
                "HAZ CLICK EN LA ROPA DE ARRIBA Y DEPUÉS EN SU CORRESPONDIENTE DE ABAJO.",
                "Click on the clothes on top and then on their corresponding pair below.");
        {
            // Formas 03 uses same-name pairs camisa, saia, cartola and meias. camisa is also used
            // in Cores 06, as separate records with their own UUIDs.
            ItemFoco focoFormas03_01 = this.criarItemFoco(
                    "f00a12a1-e1f7-4a43-bb1b-4d2b4649b322",
                    "camisa",
                    "drawable",
                    faseFormas03);
            this.criarItemResposta(
                    "145c1840-4abc-43c1-a90e-14e4d3808778",
                    "camisa",
                    "drawable",
                    focoFormas03_01,
                    true);

            ItemFoco focoFormas03_02 = this.criarItemFoco(
                    "325f5fb3-882f-4545-bf27-164df51e06c0",
                    "saia",
                    "drawable",
                    faseFormas03);
            this.criarItemResposta(
                    "2af15400-1d4f-46de-af58-d8aa122b217c",
                    "saia",
                    "drawable",
                    focoFormas03_02,
                    true);

            ItemFoco focoFormas03_03 = this.criarItemFoco(
                    "87191e2b-d9d0-4a87-ae93-d280d3dab8c3",
                    "cartola",
                    "drawable",
                    faseFormas03);
            this.criarItemResposta(
                    "de83e8e7-5f32-4be1-b3ee-3ed489967bd5",
                    "cartola",
                    "drawable",
                    focoFormas03_03,
                    true);

            ItemFoco focoFormas03_04 = this.criarItemFoco(
                    "16382a8b-b6a9-4240-85fa-2b0759c9ed5d",
                    "meias",
                    "drawable",
                    faseFormas03);
            this.criarItemResposta(
                    "645c6721-ee9d-4dc9-985f-8022fa21dc6a",
                    "meias",
                    "drawable",
                    focoFormas03_04,
                    true);
        }

        // [formas] fase 04
        Fase faseFormas04 = this.criarFase(
                "c63d6886-5f45-4000-85b2-7d6114ae122d",
                "Formas 04",
                "Formas 04",
                "Forms 04",
                categoriaFormas,
                faseFormas03.getUuid(),
                "Qual objeto é um quadrado?",
                "¿QUÉ OBJETO ES UN CUADRADO?",
                "Which object is square shaped?");
        {
            // Formas 04 opens a run of four phases, 04 to 07, that share one answer set in one
            // fixed order, dado, bola, onibus, chapeubruxa, with the correct flag moved to fit
            // each focus. Here the focus is quadrado and dado, the first answer, is correct.
            ItemFoco focoFormas04_01 = this.criarItemFoco(
                    "c33e45c8-b14e-4d51-8797-929cb499b46d",
                    "quadrado",
                    "drawable",
                    faseFormas04);
            // Correct answer in first position; each of Formas 04 to 07 puts its true flag on a
            // different one of the four positions.
            this.criarItemResposta(
                    "2666a096-254d-4dcb-83f4-6d497d7235a2",
                    "dado",
                    "drawable",
                    focoFormas04_01,
                    true);

            this.criarItemResposta(
                    "b8673d01-9eab-4c32-8b30-52468cabd472",
                    "bola",
                    "drawable",
                    focoFormas04_01,
                    false);

            this.criarItemResposta(
                    "d6952da4-3f4e-4c2b-8537-d07ce22466c7",
                    "onibus",
                    "drawable",
                    focoFormas04_01,
                    false);

            this.criarItemResposta(
                    "e0383d36-b112-4231-b74b-0d1bd35ec460",
                    "chapeubruxa",
                    "drawable",
                    focoFormas04_01,
                    false);
        }

        // [formas] fase 05
        Fase faseFormas05 = this.criarFase(
                "8196b1a9-207a-4eac-910a-da522f8e9588",
                "Formas 05",
                "Formas 05",
                "Forms 05",
                categoriaFormas,
                faseFormas04.getUuid(),
                "Qual objeto é um circulo?",
                "¿QUÉ OBJETO ES UN CÍRCULO?",
                "Which object is circle shaped?");
        {
            // Formas 05 uses focus circulo; the correct answer is bola, second in the shared
            // order.
            ItemFoco focoFormas05_01 = this.criarItemFoco(
                    "337c928c-bc29-4b8a-85bb-3684826853d2",
                    "circulo",
                    "drawable",
                    faseFormas05);

            this.criarItemResposta(
                    "85257d42-8f7b-4350-b7b8-65240c5cb058",
                    "dado",
                    "drawable",
                    focoFormas05_01,
                    false);

            this.criarItemResposta(
                    "a0a328ab-2604-44c6-94af-80dc1093aa8a",
                    "bola",
                    "drawable",
                    focoFormas05_01,
                    true);

            this.criarItemResposta(
                    "e139d160-c042-4371-8429-3843803f0eb6",
                    "onibus",
                    "drawable",
                    focoFormas05_01,
                    false);

            this.criarItemResposta(
                    "6b79b3dc-14e6-41d8-9685-c2e71ffabc20",
                    "chapeubruxa",
                    "drawable",
                    focoFormas05_01,
                    false);
        }

        // [formas] fase 06
        Fase faseFormas06 = this.criarFase(
                "338026e9-e317-4950-ab96-f7f5ea445d01",
                "Formas 06",
                "Formas 06",
                "Forms 06",
                categoriaFormas,
                faseFormas05.getUuid(),
                "Qual Objeto é um triangulo?",
                "¿QUÉ OBJETO ES UN TRIÁNGULO?",
                "Which object is triangle shaped?");
        {
            // Formas 06 uses focus triangulo; the correct answer is chapeubruxa, last in the
            // shared order.
            ItemFoco focoFormas06_01 = this.criarItemFoco(
                    "04efdd65-8f2b-4055-99a2-4e465f6f6507",
                    "triangulo",
                    "drawable",
                    faseFormas06);

            this.criarItemResposta(
                    "44f5b128-13f8-4307-9d4b-9c83eb32ed62",
                    "dado",
                    "drawable",
                    focoFormas06_01,
                    false);

            this.criarItemResposta(
                    "a0f8cc41-c674-4dd4-8f58-fdac8a6c3a44",
                    "bola",
                    "drawable",
                    focoFormas06_01,
                    false);

            this.criarItemResposta(
                    "4717e9e0-f6fe-486d-838d-5b8da0e2f208",
                    "onibus",
                    "drawable",
                    focoFormas06_01,
                    false);

            this.criarItemResposta(
                    "73bbf0e7-818d-45d5-ab6e-cd296df5cbc4",
                    "chapeubruxa",
                    "drawable",
                    focoFormas06_01,
                    true);
        }

        // [formas] fase 07
        Fase faseFormas07 = this.criarFase(
                "03e1a93c-048e-4778-8018-6eb8e93de07f",
                "Formas 07",
                "Formas 07",
                "Forms 07",
                categoriaFormas,
                faseFormas06.getUuid(),
                "Qual objeto é um retangulo?",
                "¿QUÉ OBJETO ES UN RECTÁNGULO?",
                "Which object is retangle shaped?");
        {
            // Formas 07, end of the Formas chain, uses focus retangulo; the correct answer is
            // onibus, third in the shared order.
            ItemFoco focoFormas07_01 = this.criarItemFoco(
                    "af0a37c2-65d8-428e-8b12-979c887462a1",
                    "retangulo",
                    "drawable",
                    faseFormas07);

            this.criarItemResposta(
                    "90f070b4-e1b4-4a1b-853b-8bd5d2957bf9",
                    "dado",
                    "drawable",
                    focoFormas07_01,
                    false);

            this.criarItemResposta(
                    "fa45304b-dc2c-4a13-8922-8780fb0decd1",
                    "bola",
                    "drawable",
                    focoFormas07_01,
                    false);

            this.criarItemResposta(
                    "2b91d732-27f4-4acb-aa2f-75f7e55aae84",
                    "onibus",
                    "drawable",
                    focoFormas07_01,
                    true);

            this.criarItemResposta(
                    "57c727ae-89f9-43e8-b510-81e7c66562f6",
                    "chapeubruxa",
                    "drawable",
                    focoFormas07_01,
                    false);
        }

        // [letras e números] fase 01
        Fase faseLetraNumeros01 = this.criarFase(
                "89d699c8-aa7b-492c-aaa4-67b436395a2a",
                "Letras e Números 01",
                "LETRAS Y NÚMEROS 01",
                "Letters and Numbers 01",
                categoriaLetrasNumeros,
                null,
                "Clique no número em cima e em seguida no seu par correspondente em baixo.",
                "HAZ CLICK EN EL NÚMERO DE ARRIBA Y A CONTINUACIÓN EN SU CORRESPONDIENTE DE ABAJO.",
                "Click on the number above and then on its corresponding pair below.");
        {
            // Letras e Números 01 starts the last chain with a null predecessor and is the first
            // phase with five pairs instead of four: numero1 through numero5, each matched to the
            // same resource name.
            ItemFoco focoLetraNumeros01_01 = this.criarItemFoco(
                    "b42a7c35-d677-4972-a920-6f9ed5c6ca97",
                    "numero1",
                    "drawable",
                    faseLetraNumeros01);
            this.criarItemResposta(
                    "a18e8eb6-c619-4335-a476-a53c93a7e9ba",
                    "numero1",
                    "drawable",
                    focoLetraNumeros01_01,
                    true);

            ItemFoco focoLetraNumeros01_02 = this.criarItemFoco(
                    "feef9011-e4b2-454a-8e10-e0c240aba142",
                    "numero2",
                    "drawable",
                    faseLetraNumeros01);
            this.criarItemResposta(
                    "d96101d3-7836-49fa-bf91-3b6e255a93ab",
                    "numero2",
                    "drawable",
                    focoLetraNumeros01_02,
                    true);

            ItemFoco focoLetraNumeros01_03 = this.criarItemFoco(
                    "b99b44da-3166-4075-9c88-ef761d706860",
                    "numero3",
                    "drawable",
                    faseLetraNumeros01);
            this.criarItemResposta(
                    "989b4d73-60ef-4eeb-b152-7e58e9b6ff4f",
                    "numero3",
                    "drawable",
                    focoLetraNumeros01_03,
                    true);

            ItemFoco focoLetraNumeros01_04 = this.criarItemFoco(
                    "2db0ce46-9cf9-4f8a-ba12-07fba13d3573",
                    "numero4",
                    "drawable",
                    faseLetraNumeros01);
            this.criarItemResposta(
                    "77b92b4c-3238-4df6-9d51-46c2d2e79a65",
                    "numero4",
                    "drawable",
                    focoLetraNumeros01_04,
                    true);

            ItemFoco focoLetraNumeros01_05 = this.criarItemFoco(
                    "528af206-cc9c-4f3a-a441-8ed9ab5e7dff",
                    "numero5",
                    "drawable",
                    faseLetraNumeros01);

            this.criarItemResposta(
                    "05004e06-3a7d-4e4c-8d35-0e36a1716d09",
                    "numero5",
                    "drawable",
                    focoLetraNumeros01_05,
                    true);
        }

        // [letras e números] fase 02
        Fase faseLetraNumeros02 = this.criarFase(
                "28b1c488-d65a-44a9-971c-103b837751c7",
                "Letras e Números 02",
                "LETRAS Y NÚMEROS 02",
                "Letters and Numbers 02",
                categoriaLetrasNumeros,
                faseLetraNumeros01.getUuid(),
                "Clique no número em cima e em seguida no número correspondente de objetos em baixo.",
                "HAZ CLICK EN EL NÚMERO DE ARRIBA Y A CONTINUACIÓN EN EL NÚMERO CORRESPONDIENTE DE OBJETOS ABAJO.",
                "Click on the number above and then on the corresponding number of objects below.");
        {
            // Letras e Números 02 keeps five pairs but matches each numero focus to a differently
            // named answer: numero1 with coracao, numero2 with estrelas_2, numero3 with balao,
            // numero4 with olhos_4, numero5 with cartola_5. Its three instruction texts are the
            // same strings as in Letras e Números 03.
            ItemFoco focoLetraNumeros02_01 = this.criarItemFoco(
                    "d92754aa-3181-4983-ac8b-5456f1f87d44",
                    "numero1",
                    "drawable",
                    faseLetraNumeros02);
            this.criarItemResposta(
                    "6482653e-4361-4a4a-9aea-17cdfc444ccb",
                    "coracao",
                    "drawable",
                    focoLetraNumeros02_01,
                    true);

            ItemFoco focoLetraNumeros02_02 = this.criarItemFoco(
                    "43df227c-bbb7-46e8-92fe-db50ee72da87",
                    "numero2",
                    "drawable",
                    faseLetraNumeros02);
            this.criarItemResposta(
                    "800eaeed-c4aa-43a2-af62-d383946f8224",
                    "estrelas_2",
                    "drawable",
                    focoLetraNumeros02_02,
                    true);

            ItemFoco focoLetraNumeros02_03 = this.criarItemFoco(
                    "92f718fd-15f6-4257-b218-35ef90c60e9c",
                    "numero3",
                    "drawable",
                    faseLetraNumeros02);
            this.criarItemResposta(
                    "fbd87f85-848e-422e-86ef-4d14b92cd716",
                    "balao",
                    "drawable",
                    focoLetraNumeros02_03,
                    true);

            ItemFoco focoLetraNumeros02_04 = this.criarItemFoco(
                    "89581887-8f15-4346-be15-c25aae790c33",
                    "numero4",
                    "drawable",
                    faseLetraNumeros02);
            this.criarItemResposta(
                    "d82f73a5-e6b0-43fe-ab4d-44f6beb61682",
                    "olhos_4",
                    "drawable",
                    focoLetraNumeros02_04,
                    true);

            ItemFoco focoLetraNumeros02_05 = this.criarItemFoco(
                    "13236067-3846-4a79-b4de-b462cb0a087b",
                    "numero5",
                    "drawable",
                    faseLetraNumeros02);
            this.criarItemResposta(
                    "8dbb2780-7be5-4c3b-b0c8-7ea7267c311d",
                    "cartola_5",
                    "drawable",
                    focoLetraNumeros02_05,
                    true);
        }

        // [letras e números] fase 03
        Fase faseLetraNumeros03 = this.criarFase(
                "3e400e78-845f-4107-af6b-65a1ea07acd9",
                "Letras e Números 03",
                "LETRAS Y NÚMEROS 03",
                "Letters and Numbers 03",
                categoriaLetrasNumeros,
                faseLetraNumeros02.getUuid(),
                "Clique no número em cima e em seguida no número correspondente de objetos em baixo.",
                "HAZ CLICK EN EL NÚMERO DE ARRIBA Y A CONTINUACIÓN EN EL NÚMERO CORRESPONDIENTE DE OBJETOS ABAJO.",
                "Click on the number above and then on the corresponding number of objects below.");
        {
            // Letras e Números 03 repeats the numero1 to numero5 foci under new UUIDs with new
            // answers: laco, uva_2, bocas_3, lapis_4 and sol_5, in that order.
            ItemFoco focoLetraNumeros03_01 = this.criarItemFoco(
                    "27428c73-d247-4dc8-8ee2-e1ffe5cc7e51",
                    "numero1",
                    "drawable",
                    faseLetraNumeros03);
            this.criarItemResposta(
                    "4dd2c9f4-2e02-4844-b3c5-6ebecf27332b",
                    "laco",
                    "drawable",
                    focoLetraNumeros03_01,
                    true);

            ItemFoco focoLetraNumeros03_02 = this.criarItemFoco(
                    "0a0c753d-5b90-41a6-b845-9448327516cd",
                    "numero2",
                    "drawable",
                    faseLetraNumeros03);
            this.criarItemResposta(
                    "a0e1e901-77e8-4bf3-bc41-d3beaf98f7ef",
                    "uva_2",
                    "drawable",
                    focoLetraNumeros03_02,
                    true);

            ItemFoco focoLetraNumeros03_03 = this.criarItemFoco(
                    "0f16b46b-248e-46a0-baf9-77e5eb49a8be",
                    "numero3",
                    "drawable",
                    faseLetraNumeros03);
            this.criarItemResposta(
                    "3d271ec9-a9a4-4957-8f71-2c4476ca49b9",
                    "bocas_3",
                    "drawable",
                    focoLetraNumeros03_03,
                    true);

            ItemFoco focoLetraNumeros03_04 = this.criarItemFoco(
                    "17c0bb08-0069-4c55-b261-1039ccfaf694",
                    "numero4",
                    "drawable",
                    faseLetraNumeros03);
            this.criarItemResposta(
                    "1254840f-8e5c-45df-8874-86c0637a62b7",
                    "lapis_4",
                    "drawable",
                    focoLetraNumeros03_04,
                    true);

            ItemFoco focoLetraNumeros03_05 = this.criarItemFoco(
                    "22042cca-b194-4946-b4f0-9809335bfe6f",
                    "numero5",
                    "drawable",
                    faseLetraNumeros03);
            this.criarItemResposta(
                    "8ca98de3-788a-4560-a608-76343f1b94aa",
                    "sol_5",
                    "drawable",
                    focoLetraNumeros03_05,
                    true);
        }

        // [letras e números] fase 04
        Fase faseLetraNumeros04 = this.criarFase(
                "39a29f74-5a21-4c4d-bee9-bb7ae9df428a",
                "Letras e Números 04",
                "LETRAS Y NÚMEROS 04",
                "Letters and Numbers 04",
                categoriaLetrasNumeros,
                faseLetraNumeros03.getUuid(),
                "Qual resposta é o número 1?",
                "¿CUÁL TIENE COMO RESPUESTA EL NÚMERO 1?",
                "Which answer is the number 1?");
        {
            // Letras e Números 04 is the first phase to mix answer types: one focus, numero1, with
            // one text answer and three drawables. domino_um, the third answer, is the only one
            // flagged correct.
            ItemFoco focoLetraNumeros04_01 = this.criarItemFoco(
                    "b58a1f5d-082b-4b56-818d-94ecbfa941b5",
                    "numero1",
                    "drawable",
                    faseLetraNumeros04);

            // Built with the eight-argument overload, whose text parameters run Portuguese,
            // English, Spanish, unlike criarFase's Portuguese, Spanish, English. recurso and
            // txtPTBR are the same string, CINCO, tipoRecurso is "text" instead of "drawable",
            // txtEng is FIVE and txtEsp CINCO; the answer is flagged wrong.
            this.criarItemResposta(
                    "2bd76c93-b084-4d38-b143-d9ce0c4b5f69",
                    "CINCO",
                    "text",
                    focoLetraNumeros04_01,
                    "CINCO",
                    "FIVE",
                    "CINCO",
                    false);

            this.criarItemResposta(
                    "11c4c40f-087a-4bf2-aac4-6c1532e1e490",
                    "mao_tresdedos",
                    "drawable",
                    focoLetraNumeros04_01,
                    false);

            // The only correct answer of this phase; the text answer and the other two drawables
            // are false.
            this.criarItemResposta(
                    "1aaf294a-2e3e-42c9-ae0c-dd6b3f5334a7",
                    "domino_um",
                    "drawable",
                    focoLetraNumeros04_01,
                    true);

            this.criarItemResposta(
                    "11e74d1a-7541-445b-820e-71c7c17332ee",
                    "numero2",
                    "drawable",
                    focoLetraNumeros04_01,
                    false);
        }

        // [letras e números] fase 05
        Fase faseLetraNumeros05 = this.criarFase(
                "f1ed70d7-c9e5-4b9e-8ac4-2a222b75575c",
                "Letras e Números 05",
                "LETRAS Y NÚMEROS 05",
                "Letters and Numbers 05",
                categoriaLetrasNumeros,
                faseLetraNumeros04.getUuid(),
                "Qual resposta é o número 5?",
                "¿CUÁL TIENE COMO RESPUESTA EL NÚMERO 5?",
                "Which answer is the number 5?");
        {
            // Letras e Números 05 uses focus mao_cincodedos. Its answers are domino_tres, a text
            // answer, dado_4 and numero5, and numero5, the fourth, is the correct one.
            ItemFoco focoLetraNumeros05_01 = this.criarItemFoco(
                    "371be24f-3828-4db1-8db8-a309d4470164",
                    "mao_cincodedos",
                    "drawable",
                    faseLetraNumeros05);

            this.criarItemResposta(
                    "70b9d541-e732-43e6-86be-49af4fcbf323",
                    "domino_tres",
                    "drawable",
                    focoLetraNumeros05_01,
                    false);

            // Text answer built like CINCO above: recurso UM, txtPTBR UM, txtEng ONE, txtEsp UNO,
            // flagged wrong.
            this.criarItemResposta(
                    "8d870c26-ffaf-4d45-aea8-2178444d3f75",
                    "UM",
                    "text",
                    focoLetraNumeros05_01,
                    "UM",
                    "ONE",
                    "UNO",
                    false);

            this.criarItemResposta(
                    "fcc87447-4846-45e8-9d96-df3275e8a29f",
                    "dado_4",
                    "drawable",
                    focoLetraNumeros05_01,
                    false);

            this.criarItemResposta(
                    "20e4c111-91a0-4318-961e-63818c9f12c9",
                    "numero5",
                    "drawable",
                    focoLetraNumeros05_01,
                    true);
        }

        // [letras e números] fase 06
        Fase faseLetraNumeros06 = this.criarFase(
                "96ba59e6-1213-406e-84f3-d7db90c249ee",
                "Letras e Números 06",
                "LETRAS Y NÚMEROS 06",
                "Letters and Numbers 06",
                categoriaLetrasNumeros,
                faseLetraNumeros05.getUuid(),
                "Qual resposta é o número 2?",
                "¿CUÁL TIENE COMO RESPUESTA EL NÚMERO 2?",
                "Which answer is the number 2?");
        {
            // Letras e Números 06 uses focus domino_dois. Its correct answer is the text item
            // DOIS, which makes it the only text answer in the file flagged true.
            ItemFoco focoLetraNumeros06_01 = this.criarItemFoco(
                    "e79cfb96-dd19-48ac-b6d3-b555e3260a49",
                    "domino_dois",
                    "drawable",
                    faseLetraNumeros06);

            this.criarItemResposta(
                    "8fc46ddb-1c76-4901-a6be-e24715d8bc83",
                    "mao_tresdedos",
                    "drawable",
                    focoLetraNumeros06_01,
                    false);

            // Arguments follow this overload's Portuguese, English, Spanish order: DOIS, TWO, DOS.
            this.criarItemResposta(
                    "0c2cb9a0-1dec-4b4f-9782-8679b0c136b5",
                    "DOIS",
                    "text",
                    focoLetraNumeros06_01,
                    "DOIS",
                    "TWO",
                    "DOS",
                    true);

            this.criarItemResposta(
                    "9dd83185-3813-434f-8bea-9094f844c9a7",
                    "dado_1",
                    "drawable",
                    focoLetraNumeros06_01,
                    false);

            this.criarItemResposta(
                    "f406b534-ce50-4377-bcfe-5b51a3c54c79",
                    "numero4",
                    "drawable",
                    focoLetraNumeros06_01,
                    false);
        }

        // [letras e números] fase 07
        Fase faseLetraNumeros07 = this.criarFase(
                "650760f3-e8a9-4621-9ba4-a398df0beef0",
                "Letras e Números 07",
                "LETRAS Y NÚMEROS 07",
                "Letters and Numbers 07",
                categoriaLetrasNumeros,
                faseLetraNumeros06.getUuid(),
                "Clique na Letra em cima e em seguida no seu par correspondente em baixo.",
                "HAZ CLICK EN LA LETRA DE ARRIBA Y A CONTINUACIÓN EN SU CORRESPONDIENTE DE ABAJO.",
                "Click on the Letter above and then on its corresponding pair below.");
        {
            // Letras e Números 07 uses five same-name pairs: letraa, letrae, letrai, letrao and
            // letrau.
            ItemFoco focoLetraNumeros07_01 = this.criarItemFoco(
                    "983337ac-717a-4d87-9d26-f5b58ae593c5",
                    "letraa",
                    "drawable",
                    faseLetraNumeros07);
            this.criarItemResposta(
                    "b0706b4b-1a20-4fb8-908b-870aed409a2b",
                    "letraa",
                    "drawable",
                    focoLetraNumeros07_01,
                    true);

            ItemFoco focoLetraNumeros07_02 = this.criarItemFoco(
                    "7e9258fd-c65a-4ece-aa0e-cc3990df1fba",
                    "letrae",
                    "drawable",
                    faseLetraNumeros07);
            this.criarItemResposta(
                    "5d4e53af-60d4-4992-a2cc-6bc7062cbb44",
                    "letrae",
                    "drawable",
                    focoLetraNumeros07_02,
                    true);

            ItemFoco focoLetraNumeros07_03 = this.criarItemFoco(
                    "aea6bd4a-934d-4e6e-8a0c-caf0a5b9c509",
                    "letrai",
                    "drawable",
                    faseLetraNumeros07);
            this.criarItemResposta(
                    "acb203ec-2930-4e81-81ec-f04f60502714",
                    "letrai",
                    "drawable",
                    focoLetraNumeros07_03,
                    true);

            ItemFoco focoLetraNumeros07_04 = this.criarItemFoco(
                    "10caac60-7819-4586-8849-a4c9c4d53b34",
                    "letrao",
                    "drawable",
                    faseLetraNumeros07);
            this.criarItemResposta(
                    "ea445904-7ff0-47e2-aedb-c182817a53eb",
                    "letrao",
                    "drawable",
                    focoLetraNumeros07_04,
                    true);

            ItemFoco focoLetraNumeros07_05 = this.criarItemFoco(
                    "02e12018-5622-40fb-b055-9ccbe79f30f6",
                    "letrau",
                    "drawable",
                    faseLetraNumeros07);

            this.criarItemResposta(
                    "cbf52593-d7df-414a-9384-cb7055587192",
                    "letrau",
                    "drawable",
                    focoLetraNumeros07_05,
                    true);
        }

        // [letras e números] fase 08
        Fase faseLetraNumeros08 = this.criarFase(
                "775ac3ac-85d1-4968-bdbb-edb8ea3aa33a",
                "Letras e Números 08",
                "LETRAS Y NÚMEROS 08",
                "Letters and Numbers 08",
                categoriaLetrasNumeros,
                faseLetraNumeros07.getUuid(),
                "Clique na letra minúscula em cima e em seguida na sua correspondente maiúscula em baixo.",
                "HAZ CLICK EN LA LETRA MINÚSCULA DE ARRIBA Y A CONTINUACIÓN EN LA LETRA MAYÚSCULA CORRESPONDIENTE DE ABAJO.",
                "Click on the lowercase letter above and then its uppercase letter below.");
        {
            // Letras e Números 08 pairs each _minuscula focus with the plain letter resource:
            // letraa_minuscula with letraa, through letrau_minuscula with letrau.
            ItemFoco focoLetraNumeros08_01 = this.criarItemFoco(
                    "fe7c49cd-67d2-4516-b56f-e876379fbdd7",
                    "letraa_minuscula",
                    "drawable",
                    faseLetraNumeros08);
            this.criarItemResposta(
                    "ac5995d0-3878-4930-80e4-0fa699c4cdbe",
                    "letraa",
                    "drawable",
                    focoLetraNumeros08_01,
                    true);

            ItemFoco focoLetraNumeros08_02 = this.criarItemFoco(
                    "edfe61a5-dca4-4de7-a676-cf541ad8ba95",
                    "letrae_minuscula",
                    "drawable",
                    faseLetraNumeros08);
            this.criarItemResposta(
                    "5358fd3b-1653-4e2a-b94e-6e665c398535",
                    "letrae",
                    "drawable",
                    focoLetraNumeros08_02,
                    true);

            ItemFoco focoLetraNumeros08_03 = this.criarItemFoco(
                    "59666d21-a901-420c-9159-7bb6c77905c3",
                    "letrai_minuscula",
                    "drawable",
                    faseLetraNumeros08);
            this.criarItemResposta(
                    "81a6826b-b2f9-4cc5-afcc-8d065d3f6828",
                    "letrai",
                    "drawable",
                    focoLetraNumeros08_03,
                    true);

            ItemFoco focoLetraNumeros08_04 = this.criarItemFoco(
                    "ef870bc6-8b60-4ba7-8354-4bb925a75bd7",
                    "letrao_minuscula",
                    "drawable",
                    faseLetraNumeros08);
            this.criarItemResposta(
                    "e0da3300-9409-4bf9-8aec-34c606827235",
                    "letrao",
                    "drawable",
                    focoLetraNumeros08_04,
                    true);

            ItemFoco focoLetraNumeros08_05 = this.criarItemFoco(
                    "9de2ad36-ed3e-4d78-a04d-fbc16a232e58",
                    "letrau_minuscula",
                    "drawable",
                    faseLetraNumeros08);
            this.criarItemResposta(
                    "0b7c7ae8-68a7-4c48-a307-d8120278e415",
                    "letrau",
                    "drawable",
                    focoLetraNumeros08_05,
                    true);
        }

        // [letras e números] fase 09
        Fase faseLetraNumeros09 = this.criarFase(
                "71990589-3d11-49bb-9cb8-4273bd1e3271",
                "Letras e Números 09",
                "LETRAS Y NÚMEROS 09",
                "Letters and Numbers 09",
                categoriaLetrasNumeros,
                faseLetraNumeros08.getUuid(),
                "Clique na letra maiúscula em cima e em seguida na sua correspondente minúscula em baixo.",
                "HAZ CLICK EN LA LETRA MAYÚSCULA DE ARRIBA Y A CONTINUACIÓN EN SU LETRA MINÚSCULA CORRESPONDIENTE DE ABAJO.",
                "Click the uppercase letter at the top and then its lowercase lower.");
        {
            // Letras e Números 09 reverses the direction of Letras e Números 08: plain letter
            // resources are the foci and the _minuscula resources are the answers.
            ItemFoco focoLetraNumeros09_01 = this.criarItemFoco(
                    "99cedd6a-fc55-4888-9f19-77fbf4c48d7f",
                    "letraa",
                    "drawable",
                    faseLetraNumeros09);
            this.criarItemResposta(
                    "af82588f-c841-4a8d-a343-d6fcfec1d362",
                    "letraa_minuscula",
                    "drawable",
                    focoLetraNumeros09_01,
                    true);

            ItemFoco focoLetraNumeros09_02 = this.criarItemFoco(
                    "cecd1fd3-f845-4f15-ba81-96d85437eb05",
                    "letrae",
                    "drawable",
                    faseLetraNumeros09);
            this.criarItemResposta(
                    "8a4bd5c9-5727-4027-98dc-cb7fce46dab2",
                    "letrae_minuscula",
                    "drawable",
                    focoLetraNumeros09_02,
                    true);

            ItemFoco focoLetraNumeros09_03 = this.criarItemFoco(
                    "f097f833-721a-49d8-8c25-8b5f9cbead7d",
                    "letrai",
                    "drawable",
                    faseLetraNumeros09);
            this.criarItemResposta(
                    "bb1ea713-20f6-4476-9a1e-ee05106aa942",
                    "letrai_minuscula",
                    "drawable",
                    focoLetraNumeros09_03,
                    true);

            ItemFoco focoLetraNumeros09_04 = this.criarItemFoco(
                    "aa3b2eee-90e6-4c6b-93c8-83ae5b3bf277",
                    "letrao",
                    "drawable",
                    faseLetraNumeros09);
            this.criarItemResposta(
                    "2b79f6d6-1c0c-43c0-8045-b9e818d6dc9e",
                    "letrao_minuscula",
                    "drawable",
                    focoLetraNumeros09_04,
                    true);

            ItemFoco focoLetraNumeros09_05 = this.criarItemFoco(
                    "b7b819fd-1891-4fed-a485-3043948c1684",
                    "letrau",
                    "drawable",
                    faseLetraNumeros09);
            this.criarItemResposta(
                    "4f6e5ad2-4835-46fc-bfcc-858862638079",
                    "letrau_minuscula",
                    "drawable",
                    focoLetraNumeros09_05,
                    true);
        }

        // [letras e números] fase 10
        Fase faseLetraNumeros10 = this.criarFase(
                "f8458a2e-a4f0-4728-9468-3647c3e2c189",
                "Letras e Números 10",
                "LETRAS Y NÚMEROS 10",
                "Letters and Numbers 10",
                categoriaLetrasNumeros,
                faseLetraNumeros09.getUuid(),
                "Qual letra está faltando?",
                "¿QUÉ LETRA FALTA?",
                "What letter is missing?",
                true,
                false);

        // Letras e Números 10 is built differently from every other phase. Its Fase comes from the
        // eleven-argument criarFase with manterOrdemSelecaoFoco true and
        // manterOrdemSelecaoResposta false, where all other phases get false for both. Its code
        // sits outside a brace block, so these locals stay in scope to the end of the method. All
        // five foci are created first, through the six-argument overload with itemDestaque false,
        // before any answer.
        ItemFoco focoLetraNumeros10_01 = this.criarItemFoco(
                    "6ed65510-9a51-42a4-85ba-6fde11a9c2ee",
                    "letraa",
                    "drawable",
                    faseLetraNumeros10,
                    false,
                    false);

        // This focus and the other three that are not the third pass possuiItemCorreto false. They
        // are the only foci in the file with that value, and none of them receives an answer.
        ItemFoco focoLetraNumeros10_02 = this.criarItemFoco(
                    "23fb2ce7-9217-4911-94ea-ebd41c16c990",
                    "letrae",
                    "drawable",
                    faseLetraNumeros10,
                    false,
                    false);

        // The only focus in this phase passed possuiItemCorreto true, and the only one that the
        // answers below attach to. Its resource literal differs from the other four foci, which
        // name letraa, letrae, letrao and letrau.
        ItemFoco focoLetraNumeros10_03 = this.criarItemFoco(
                    "00ff479a-2529-4c22-92a8-d20b959642a7",
                    "",
                    "drawable",
                    faseLetraNumeros10,
                    false,
                    true);

        ItemFoco focoLetraNumeros10_04 = this.criarItemFoco(
                    "bf1204f7-b956-4677-b8d1-ccbbe2e16770",
                    "letrao",
                    "drawable",
                    faseLetraNumeros10,
                    false,
                    false);

        ItemFoco focoLetraNumeros10_05 = this.criarItemFoco(
                    "841e108b-ae7c-4d9d-adb3-1aeb9440fbb6",
                    "letrau",
                    "drawable",
                    faseLetraNumeros10,
                    false,
                    false);


        // All five answers attach to the third focus. letrai, listed first, is the one flagged
        // correct, and it is the only answer resource not used by one of the other four foci of
        // this phase.
        this.criarItemResposta(
                    "478eb60f-c96c-4ad5-bf3c-ad4d3b4e76b9",
                    "letrai",
                    "drawable",
                    focoLetraNumeros10_03,
                    true);

        // The remaining four answers reuse the resource names of the other foci, letrae, letraa,
        // letrao and letrau, and all four are flagged false.
        this.criarItemResposta(
                    "8dc29223-0d0f-4a1b-ba9f-2398391d16e1",
                    "letrae",
                    "drawable",
                    focoLetraNumeros10_03,
                    false);

        this.criarItemResposta(
                    "72ab8ddd-3099-4ddc-a092-a61d052a7c46",
                    "letraa",
                    "drawable",
                    focoLetraNumeros10_03,
                    false);

        this.criarItemResposta(
                    "0dc7d1aa-3869-480b-9707-f201fc70cd1b",
                    "letrao",
                    "drawable",
                    focoLetraNumeros10_03,
                    false);

        this.criarItemResposta(
                    "1d25abdf-1634-426d-8300-2fb7a1f67523",
                    "letrau",
                    "drawable",
                    focoLetraNumeros10_03,
                    false);
    }

    /**
     * Builds a Categoria from a UUID and three names and records it in categorias. The fifth
     * constructor argument is null for every category built through this helper. Requires the list
     * to exist already, which only VERSION_1_0 ensures.
     */
    public Categoria criarCategoria(String uuid, String nomePTBR, String nomeES, String nomeEng){
        Categoria categoria = new Categoria(uuid, nomePTBR, nomeES, nomeEng,null);

        // Registered before being returned, so every category handed back is already in the list
        // that getCategorias exposes.
        this.categorias.add(categoria);

        return categoria;
    }

    /**
     * Short form used by 40 of the 41 phases; it builds the Fase with both manterOrdem flags
     * false. The constructor takes uuidFaseAnterior second and the category UUID third, while this
     * method's parameters put the category before the predecessor UUID, so an edit must keep that
     * mapping intact.
     */
    public Fase criarFase(
            String uuid,
            String nomePTBR,
            String nomeES,
            String nomeEng,
            Categoria categoria,
            String uuidFaseAnterior,
            String infoPTBR,
            String infoEs,
            String infoEng){
        // categoria.getUuid() is read immediately, so a null categoria throws
        // NullPointerException. A null uuidFaseAnterior is passed through unchanged; VERSION_1_0
        // uses null for the first phase of each category.
        Fase fase =  new Fase(
                uuid,
                uuidFaseAnterior,
                categoria.getUuid(),
                nomePTBR,
                nomeES,
                nomeEng,
                infoPTBR,
                infoEs,
                infoEng,
                false,
                false);

        // Appended in creation order. The list order alone does not define the chain between
        // phases; the stored predecessor UUIDs do.
        this.fases.add(fase);

        return fase;
    }

    /**
     * Long form, used only by Letras e Números 10, forwarding both ordering flags to the Fase
     * constructor unchanged. Otherwise it matches the nine-argument form, including where the
     * category and predecessor UUIDs go in the constructor call.
     */
    public Fase criarFase(
            String uuid,
            String nomePTBR,
            String nomeES,
            String nomeEng,
            Categoria categoria,
            String uuidFaseAnterior,
            String infoPTBR,
            String infoEs,
            String infoEng,
            boolean manterOrdemSelecaoFoco,
            boolean manterOrdemSelecaoResposta){
        Fase fase =  new Fase(
                uuid,
                uuidFaseAnterior,
                categoria.getUuid(),
                nomePTBR,
                nomeES,
                nomeEng,
                infoPTBR,
                infoEs,
                infoEng,
                manterOrdemSelecaoFoco,
                manterOrdemSelecaoResposta);

        this.fases.add(fase);

        return fase;
    }

    /**
     * Four-argument form used by most foci: itemDestaque is fixed to false and possuiItemCorreto
     * to true. Only the phase's UUID is stored, so fase must be non-null and the link to the phase
     * is by string alone.
     */
    public ItemFoco criarItemFoco(String uuid, String recurso, String tipoRecurso, Fase fase){
        // Constructor order is uuid, recurso, tipoRecurso, phase UUID, then itemDestaque and
        // possuiItemCorreto; the other two overloads use the same order.
        ItemFoco itemFoco = new ItemFoco(uuid, recurso, tipoRecurso, fase.getUuid(), false, true);
        this.itensFoco.add(itemFoco);

        return itemFoco;
    }

    /**
     * Five-argument form, used by the Animais 05 and Animais 06 foci to pass itemDestaque true;
     * possuiItemCorreto stays true.
     */
    public ItemFoco criarItemFoco(String uuid, String recurso, String tipoRecurso, Fase fase, boolean itemDestaque){
        ItemFoco itemFoco = new ItemFoco(uuid, recurso, tipoRecurso, fase.getUuid(), itemDestaque, true);

        this.itensFoco.add(itemFoco);

        return itemFoco;
    }

    /**
     * Six-argument form that sets both flags; only Letras e Números 10 uses it, passing
     * possuiItemCorreto false for four of its five foci.
     */
    public ItemFoco criarItemFoco(String uuid, String recurso, String tipoRecurso, Fase fase, boolean itemDestaque, boolean possuiItemCorreto){
        ItemFoco itemFoco = new ItemFoco(uuid, recurso, tipoRecurso, fase.getUuid(), itemDestaque, possuiItemCorreto);

        this.itensFoco.add(itemFoco);

        return itemFoco;
    }

    /**
     * Builds an answer tied to itemFoco's UUID with its correct flag and sets no text fields; the
     * eight-argument form is the one that fills them. A null itemFoco throws NullPointerException
     * at getUuid.
     */
    public ItemResposta criarItemResposta(String uuid, String recurso, String tipoRecurso, ItemFoco itemFoco, boolean correta){
        ItemResposta itemResp = new ItemResposta(uuid, recurso, tipoRecurso, itemFoco.getUuid(), correta);

        this.itensResposta.add(itemResp);

        return itemResp;
    }

    /**
     * Builds the answer as the five-argument form does, then sets three texts. Parameter order is
     * txtPTBR, txtEng, txtEsp, so English precedes Spanish here; swapping the two arguments at a
     * call site would store each text under the other language. Used for the three "text" answers
     * in Letras e Números 04 to 06.
     */
    public ItemResposta criarItemResposta(String uuid, String recurso, String tipoRecurso, ItemFoco itemFoco, String txtPTBR, String txtEng,String txtEsp, boolean correta){
        ItemResposta itemResp = new ItemResposta(uuid, recurso, tipoRecurso, itemFoco.getUuid(), correta);

        // The setters run before the add, so the object is registered already carrying its texts.
        // Because the list holds this same object, any later setter call would also be visible
        // through getItensResposta.
        itemResp.setTxtPTBR(txtPTBR);
        itemResp.setTxtEng(txtEng);
        itemResp.setTxtEsp(txtEsp);

        this.itensResposta.add(itemResp);

        return itemResp;
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes are visible in this instance
     * and the other way round. With the raw List type, elements come back as Object and need a
     * cast to Categoria.
     */
    public List getCategorias() {
        return categorias;
    }

    /**
     * Same live list the criarFase overloads append to; elements need a cast to Fase.
     */
    public List getFases() {
        return fases;
    }

    /**
     * Same live list the criarItemFoco overloads append to; elements need a cast to ItemFoco.
     */
    public List getItensFoco() {
        return itensFoco;
    }

    /**
     * Same live list both criarItemResposta overloads append to; elements need a cast to
     * ItemResposta, and the correct flag, not position, marks the right answer.
     */
    public List getItensResposta() {
        return itensResposta;
    }
}
